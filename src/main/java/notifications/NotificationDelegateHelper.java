// Adapter: notifications.NotificationDelegateHelper = the shrinker's API-29 outlines of android.app.NotificationManager.setNotificationDelegate (Firebase Messaging proxy: "com.google.android.gms" / null); hands on to it.
package notifications;

import android.app.NotificationManager;

/**
 * Both calls need API 29, where setNotificationDelegate was added.
 */
public class NotificationDelegateHelper {
    public static void enableProxy(NotificationManager manager) {
        // Lets the named package post notifications on this app's behalf; disableProxy's null
        // removes that delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableProxy(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
