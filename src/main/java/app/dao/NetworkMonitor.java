/*
 * Turns raw connectivity reports into changes only. Callers push each observed state through
 * setState, which remembers the last value in connected and passes only transitions to listener,
 * as (connected, type).
 */
package app.dao;

import android.content.Context;

import app.receivers.NetworkChangeReceiver;
import app.util.NetworkType;

import kotlin.jvm.functions.Function2;

/**
 * Watches the device's connection for MainActivity: the activity registers networkCallback (API
 * 28+) or receiver (older) while it is resumed, and listener hears (connected, network type) each
 * time the connection state changes.
 */
public final class NetworkMonitor {
    public final Context context;
    public Object networkCallback;
    public final Object receiver;
    public Object listener;
    /**
     * Null until the first report, so the first state is always delivered, whether connected or
     * not.
     */
    public Boolean connected;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.receiver = new NetworkChangeReceiver(this);
    }

    public NetworkMonitor connectionState() {
        return this;
    }

    /** Tells the listener about a new state; a repeat of the current state is not reported again. */
    @SuppressWarnings("unchecked")
    public void setState(boolean isConnected, NetworkType type) {
        // With reports of true, true and false, the listener hears true and then false; the second
        // true stops here.
        if (connected != null && connected == isConnected) {
            return;
        }
        connected = isConnected;
        if (listener != null) {
            ((Function2<Object, Object, Object>) listener).invoke(isConnected, type);
        }
    }
}
