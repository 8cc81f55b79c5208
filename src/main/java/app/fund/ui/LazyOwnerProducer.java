/*
 * Gets the owner from ownerLazy on each call; a Kotlin Lazy computes it only once. Kind 0 returns
 * the owner's store, and any other kind its creation extras.
 */
package app.fund.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store (kind 0) or the CreationExtras (kind 1) of the owner in ownerLazy, for a
 * viewModels() lazy; an owner without default extras gives the empty ones.
 */
public final class LazyOwnerProducer implements Function0<Object> {
    public final Lazy<?> ownerLazy;
    public final int kind;

    public LazyOwnerProducer(Lazy<?> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        // The owner must be a ViewModelStoreOwner here or the cast throws. The extras branch needs
        // no such type.
        if (kind == 0) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
