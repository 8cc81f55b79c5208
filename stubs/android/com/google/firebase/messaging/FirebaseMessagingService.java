// Stand-in for the base service of Firebase Cloud Messaging
// (com.google.firebase:firebase-messaging is served, but it resolves only with some twenty Firebase
// and Play-services artifacts, one of whose POMs is missing, and needs a configured FirebaseApp at
// run time). Written from the caller, service/MyFirebaseMessagingService.kt, which overrides
// onMessageReceived(RemoteMessage) and onNewToken(String).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Delivers what it is started with to the app's subclass, on the main thread: an intent with the
 * action {@link #ACTION_NEW_TOKEN} and a "token" extra goes to {@link #onNewToken}; any other
 * intent becomes a {@link RemoteMessage} from its string extras (see
 * {@link RemoteMessage#fromExtras}) and goes to {@link #onMessageReceived}. No messages arrive
 * from outside: whoever starts the service (a test, or adb) sends them.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                }
            } else {
                onMessageReceived(RemoteMessage.fromExtras(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
