// Adapter: inject.ComponentContextWrapper = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias of D6.h_2, made through FragmentComponentManager.createContextWrapper); hands on to it.
package inject;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Adds no state or behavior: each constructor passes its base Context or LayoutInflater, with the
 * owning fragment, to the superclass unchanged and in the order received.
 */
public class ComponentContextWrapper extends D6.h_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
