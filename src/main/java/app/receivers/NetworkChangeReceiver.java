/*
 * Each broadcast re-reads the active network from ConnectivityManager instead of reading the
 * intent's extras. It then writes either connected with a type or disconnected to the monitor's
 * connection state.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.dao.NetworkMonitor;
import app.util.NetworkType;

/**
 * CONNECTIVITY_CHANGE receiver of the app's network monitor, for devices older than API 28.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public NetworkChangeReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as disconnected.
        if (info != null && info.isConnected()) {
            // Only TYPE_WIFI maps to Wifi; mobile, Ethernet and every other type are reported as
            // Cellular.
            monitor.connectionState().setState(true, info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.Wifi : NetworkType.Cellular);
        } else {
            monitor.connectionState().setState(false, null);
        }
    }
}
