/*
 * Picks the factory a viewModels() lazy uses. The owner from ownerLazy is asked first, and only an
 * owner without a default factory falls back to the fragment's.
 */
package app.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's viewModels() lazy (the kind is the screen's lambda number): the
 * owner's default factory (Hilt's for a Hilt fragment) when it has one, otherwise the fragment's.
 * The screens that name it FundFragmentFactory, FactoryLookup, FactoryLambda, FundMemberFactory or
 * ViewModelFactoryProducer use this one.
 */
public final class OwnerFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public OwnerFactoryProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the lazy here means the owner is first resolved when a factory is needed, not
        // when the producer is built.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // The fallback is the fragment's own default factory, even when the owner is a different
        // object.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
