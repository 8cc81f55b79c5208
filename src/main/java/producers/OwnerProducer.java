/*
 * A Function0 that reads the owner from a shared lazy on each call and returns either its
 * ViewModelStore or its default creation extras, depending on kind. Reading the lazy resolves the
 * owner once, so every producer built on the same lazy sees the same owner.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store and extras producers of viewModels(ownerProducer): kind 24 gives the owner's
 * ViewModelStore, kind 25 its default creation extras (empty when it has none).
 */
public final class OwnerProducer implements Function0<Object> {
    public final Lazy ownerLazy;
    public final int kind;

    public OwnerProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the lazy yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // Any kind other than 24, not only 25, falls through to the extras branch.
        if (kind == 24) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
