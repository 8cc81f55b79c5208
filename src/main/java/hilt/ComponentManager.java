// Adapter: hilt.ComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager (unwrap = findActivity); hands on to it.
package hilt;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Passes the fragment to the Hilt base class unchanged; unwrap only renames the static
 * findActivity so callers reach it through this class.
 */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
