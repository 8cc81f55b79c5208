// Adapter: requests.PermissionPrompt = androidx.core.app.ActivityCompat (requestPermissions); hands on to it.
package requests;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public class PermissionPrompt {
    /** ActivityCompat.requestPermissions(activity, permissions, requestCode). */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // Returns at once; the answer arrives later through the activity's
        // onRequestPermissionsResult with the same requestCode, which must not be negative.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
