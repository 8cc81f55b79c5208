package factoryproducers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's viewModels() lazy: the owner's default factory (Hilt's,
 * for a Hilt fragment or activity), else the fragment's own (kind 20: the support screen).
 */
public final class OwnerFactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int kind;

    public OwnerFactoryProducer(Fragment fragment, Lazy<?> ownerLazy, int kind) {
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
