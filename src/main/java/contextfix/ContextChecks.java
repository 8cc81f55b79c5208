// Adapter: contextfix.ContextChecks = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; hands on to it.
package contextfix;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * No instances: the constructor is private and the one method is static.
 */
public final class ContextChecks {
    private ContextChecks() {}

    /** Despite the name, this is the Hilt "get-context fix disabled" flag. */
    public static boolean isHiltContext(Context context) {
        // The flag is looked up from the given context on each call; nothing is cached in this
        // class.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
