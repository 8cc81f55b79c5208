/*
 * Store or channel the app may be installed from, in this fixed order.
 */
package app.util;

public enum MarketStore {
    BAZAR,
    MYKET,
    GOOGLE_PLAY,
    DIRECT_INSTALL,
}
