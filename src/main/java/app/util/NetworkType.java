/*
 * Kind of network connection: Wi-Fi or cellular.
 */
package app.util;

public enum NetworkType {
    Wifi, Cellular
}
