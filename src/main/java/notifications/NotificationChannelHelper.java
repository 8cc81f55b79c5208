/*
 * Builds the push channel in two steps: createChannel makes it with a fixed name and high
 * importance, then applyDefaults adjusts it.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the app's push messages (API 26+).
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /** Nothing to get ready before the channel is made. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String id) {
        // Constructing it does not register it; it still has to reach NotificationManager after
        // applyDefaults, since its settings lock once created.
        return new NotificationChannel(id, "پیام‌های صندوق", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Messages light the LED and vibrate, as a high-importance channel should. */
    public static void applyDefaults(NotificationChannel channel) {
        channel.enableLights(true);
        channel.enableVibration(true);
    }
}
