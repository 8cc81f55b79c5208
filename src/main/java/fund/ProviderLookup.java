/*
 * Each invoke reads the owner from ownerLazy, so the owner is created on first use. It then picks
 * by kind: 14 and 16 return the ViewModelStore, and any other kind returns creation extras.
 */
package fund;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of a viewModels() lazy, read from the owner lazy: kinds 14 and 16
 * give the owner's ViewModelStore, kinds 15 and 17 its default creation extras (empty extras when
 * the owner has no default factory).
 */
public final class ProviderLookup implements Function0<Object> {
    public final Lazy<?> ownerLazy;
    public final int kind;

    public ProviderLookup(Lazy<?> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        if (kind == 14 || kind == 16) {
            // The cast assumes the owner is a ViewModelStoreOwner; any other owner throws
            // ClassCastException.
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        // The extras path never fails. For example, kind 15 with an owner lacking a default
        // factory returns CreationExtras.Empty.
        return CreationExtras.Empty.INSTANCE;
    }
}
