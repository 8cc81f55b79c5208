// Adapter: hiltmanagers.ComponentManager = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (alias of D6.h_2, made through FragmentComponentManager.createContextWrapper); hands on to it.
package hiltmanagers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Adds no state or behavior: both constructors give their arguments, a base Context or a
 * LayoutInflater plus the fragment, to the superclass in the order received.
 */
public class ComponentManager extends D6.h_2 {
    public ComponentManager(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentManager(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
