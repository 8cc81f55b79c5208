// Adapter: D6.f_2 = dagger.hilt.android.internal.managers.FragmentComponentManager (b() = generatedComponent(), static c() = findActivity()); hands on to it.
package D6;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        // The manager keeps this fragment; its component is created on the first
        // generatedComponent() call and the same one is returned afterwards.
        super(fragment);
    }

    /** generatedComponent() */
    public final Object b() {
        return generatedComponent();
    }

    /** findActivity(context) */
    public static Context c(Context context) {
        // Unwraps ContextWrapper layers to get to the activity context behind the given context.
        return FragmentComponentManager.findActivity(context);
    }
}
