// Stand-in for the push-message class of Firebase Cloud Messaging
// (com.google.firebase:firebase-messaging is served, but it resolves only with some twenty Firebase
// and Play-services artifacts, one of whose POMs is missing, and needs a configured FirebaseApp at
// run time). Written from the caller, service/MyFirebaseMessagingService.kt: getData() and
// getNotification(), plus toString for its log line.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One push message: its data pairs and, when the sender gave one, a notification part. */
public class RemoteMessage {
    /** Extras of a delivery intent whose keys start with this form the notification part. */
    public static final String NOTIFICATION_PREFIX = "notification.";

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "Notification(title=" + title + ", body=" + body + ")";
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    /**
     * A message from the string extras of a delivery intent: "notification.title" and
     * "notification.body" make the notification part, every other string extra is a data pair.
     */
    public static RemoteMessage fromExtras(Bundle extras) {
        Map<String, String> data = new LinkedHashMap<>();
        String title = null;
        String body = null;
        boolean hasNotification = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if (key.equals(NOTIFICATION_PREFIX + "title")) {
                    title = (String) value;
                    hasNotification = true;
                } else if (key.equals(NOTIFICATION_PREFIX + "body")) {
                    body = (String) value;
                    hasNotification = true;
                } else {
                    data.put(key, (String) value);
                }
            }
        }
        return new RemoteMessage(data, hasNotification ? new Notification(title, body) : null);
    }

    /** The data pairs; empty when the message has none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null. */
    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage(data=" + data + ", notification=" + notification + ")";
    }
}
