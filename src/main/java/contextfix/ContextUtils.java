// Adapter: contextfix.ContextUtils = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; hands on to it.
package contextfix;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Static helpers only; the private constructor stops instances.
 */
public final class ContextUtils {
    private ContextUtils() {}

    /**
     * True means Hilt's fragment getContext fix is off; the result is returned unchanged.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
