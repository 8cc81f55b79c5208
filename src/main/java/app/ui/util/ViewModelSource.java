/*
 * Supplies, on demand, one view-model piece of the given activity, chosen by kind. Kinds 0 and 3
 * return the default factory, 1 and 4 return the store, and 2 or any other value returns the
 * default creation extras.
 */
package app.ui.util;

import androidx.activity.ComponentActivity;

public final class ViewModelSource extends l7.m_2 implements k7.a_2 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelSource(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // k7.a_2
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        // The activity is read each time invoke is called, not when the object is built, so every
        // call reflects the activity's current state.
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
