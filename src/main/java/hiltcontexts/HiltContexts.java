// Adapter: hiltcontexts.HiltContexts = dagger.hilt.android.flags.FragmentGetContextFix (isGetContextFixDisabled = isFragmentGetContextFixDisabled); hands on to it.
package hiltcontexts;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public class HiltContexts {
    /**
     * A static pass-through with the same argument and result, so callers read this Hilt flag
     * without naming the Hilt class.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
