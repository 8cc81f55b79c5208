/*
 * Exposes util.StoreConfig.appStore as a constant, read once when this class first initializes.
 */
package app.util;

/** The store this build is published on (another name of util.StoreConfig.appStore). */
public final class MarketStoreHolder {
    private MarketStoreHolder() {
    }

    public static final MarketStore instance = util.StoreConfig.appStore;
}
