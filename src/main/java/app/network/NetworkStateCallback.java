/*
 * Both callbacks write through monitor.connectionState().setState(connected, type), so that state
 * holds the system's latest report. The stored kind is not read by either callback.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.dao.NetworkMonitor;
import app.util.NetworkType;

/**
 * The default-network callback of the app's network monitor (kind 1): a network with internet
 * reports connected with its transport, a lost network reports disconnected.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Capability updates without internet change nothing; the previous state stays until
        // onLost.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            // Any transport other than Wi-Fi, such as Ethernet, is reported as Cellular.
            NetworkType type = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkType.Wifi : NetworkType.Cellular;
            monitor.connectionState().setState(true, type);
        }
    }

    @Override
    public void onLost(Network network) {
        // When disconnected, the type is null.
        monitor.connectionState().setState(false, null);
    }
}
