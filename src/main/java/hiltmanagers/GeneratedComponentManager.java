// Adapter: hiltmanagers.GeneratedComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager (alias of D6.f_2); hands on to it.
package hiltmanagers;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing: the one constructor passes the fragment to the superclass, which needs it at
 * construction.
 */
public class GeneratedComponentManager extends D6.f_2 {
    public GeneratedComponentManager(Fragment fragment) {
        super(fragment);
    }
}
