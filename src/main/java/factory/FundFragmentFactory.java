package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's view model (kinds 17 and 18): the owner's default factory
 * when it has one, else the fragment's own (Hilt's).
 */
public final class FundFragmentFactory implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int kind;

    public FundFragmentFactory(Fragment fragment, Lazy<?> ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
