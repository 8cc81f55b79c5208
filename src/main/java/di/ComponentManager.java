/*
 * Adds only a constructor that hands the fragment to D6.f_2, so it behaves exactly as that class
 * does.
 */
package di;

import androidx.fragment.app.Fragment;

/** Another name of Hilt's FragmentComponentManager (see {@link D6.f_2}). */
public class ComponentManager extends D6.f_2 {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
