// Adapter: colors.ColorUtils = R8 API outline of Context.getSystemService(NotificationManager.class), via androidx.core.content.ContextCompat.getSystemService; hands on to it.
package colors;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorUtils {
    private ColorUtils() {}

    public static NotificationManager getNotificationManager(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
