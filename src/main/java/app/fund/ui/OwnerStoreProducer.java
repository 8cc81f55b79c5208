/*
 * Works like LazyOwnerProducer with kinds 20 and 21. It casts the owner to ViewModelStoreOwner
 * before either branch, so even the extras kind fails on an owner that is not one.
 */
package app.fund.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store and extras producers of viewModels(ownerProducer): kind 20 gives the owner's
 * ViewModelStore, kind 21 its default creation extras (empty when it has none).
 */
public final class OwnerStoreProducer implements Function0<Object> {
    public final Lazy ownerLazy;
    public final int kind;

    public OwnerStoreProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // Only 20 selects the store; 21 and any other number return extras.
        if (kind == 20) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
