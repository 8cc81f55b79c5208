// Adapter: injection.ComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager (component = generatedComponent; findActivity is inherited); hands on to it.
package injection;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /**
     * Final, so subclasses cannot change it; it returns generatedComponent(), which the base class
     * creates on the first call and reuses after that.
     */
    public final Object component() {
        return generatedComponent();
    }
}
