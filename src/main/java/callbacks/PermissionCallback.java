/*
 * Only logs the result, whether granted is true, false or null, and takes no other action.
 */
package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to a runtime permission request (kind 22: the funds screen's notification
 * permission). A refusal only means no notifications; nothing else depends on it.
 */
public final class PermissionCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        // Concatenation prints any result without a cast, and a null as "null".
        Log.d("Permission", "notification permission granted: " + granted);
    }
}
