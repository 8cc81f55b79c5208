// Adapter: checks.SelfPermission = androidx.core.content.ContextCompat.checkSelfPermission; hands on to it.
package checks;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class SelfPermission {
    private SelfPermission() {}

    public static int check(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so compare the
        // result with those constants.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
