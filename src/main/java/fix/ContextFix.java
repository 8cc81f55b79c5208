// Adapter: fix.ContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; hands on to it.
package fix;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFix {
    private ContextFix() {}

    /** Despite the name, this is the Hilt "get-context fix disabled" flag (the caller stores it as such). */
    public static boolean isEnabled(Context context) {
        // Reads Hilt's flag for the given context on every call and returns the answer unchanged.
        // Nothing is cached here, and no inversion is applied to the flag.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
