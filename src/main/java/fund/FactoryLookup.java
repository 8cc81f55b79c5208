package fund;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a viewModels() lazy (kinds 7 and 8): the owner's default factory (Hilt's
 * for a Hilt fragment), else the fragment's own.
 */
public final class FactoryLookup implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;
    public final int kind;

    public FactoryLookup(Fragment fragment, Lazy<?> ownerLazy, int kind) {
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
