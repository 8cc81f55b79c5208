// Adapter: contexts.ContextUtils = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; hands on to it.
package contexts;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Static only; no instances can be made.
 */
public final class ContextUtils {
    private ContextUtils() {}

    /**
     * Returns Hilt's flag for the context as is; true means the fragment getContext fix is off.
     */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
