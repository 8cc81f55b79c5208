/*
 * Resolves the owner lazy on every invoke, which creates the owner the first time, then returns
 * either its ViewModelStore or its creation extras.
 */
package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store (kind 12) and extras (kind 13) producers of the password screen's viewModels() lazy,
 * read from the owner lazy.
 */
public final class LazyLambda implements Function0<Object> {
    public final Lazy<?> ownerLazy;
    public final int kind;

    public LazyLambda(Lazy<?> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        // Kind 12 casts without a check, so an owner that is no ViewModelStoreOwner fails with
        // ClassCastException; every other kind takes the extras path.
        if (kind == 12) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
