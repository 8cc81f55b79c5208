/*
 * store takes the value of util.StoreConfig.appStore once, at class initialization.
 */
package app.util;

/** The store this build is published on (another name of util.StoreConfig.appStore). */
public final class StoreRegistry {
    private StoreRegistry() {
    }

    public static final MarketStore store = util.StoreConfig.appStore;
}
