package app.fund;

import androidx.lifecycle.Z_2;

import functions.ValueProvider;
import lazy.LazyValue;
import runtime.LambdaBase;
import viewmodel.EmptyExtras;

/**
 * One provider class serves several lazy view models; the mode decides whether invoke returns the
 * owner's ViewModelStore (even modes) or its default creation extras (odd modes and any other
 * value).
 */
public final class FundMembersViewModelOwnerLazy extends LambdaBase implements ValueProvider {
    public final int mode;
    public final LazyValue ownerLazy;

    public FundMembersViewModelOwnerLazy(LazyValue lazyValue, int i) {
        super(0);
        this.mode = i;
        this.ownerLazy = lazyValue;
    }

    @Override // functions.ValueProvider
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 1: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                // Owners that do not offer default creation extras get EmptyExtras, so callers
                // never receive null here.
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 2:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 3: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 4:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 5: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 6:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 7: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 8:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 9: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 10:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            case 11: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 12:
                return ((Z_2) this.ownerLazy.getValue()).getViewModelStore();
            default: {
                Z_2 owner = (Z_2) this.ownerLazy.getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }
    }
}
