/*
 * Holds one MarketStore constant that is fixed for the build; nothing here picks the store at run
 * time.
 */
package util;

import app.util.MarketStore;

/**
 * The store this build is published on (Cafe Bazaar: its billing and rating are built in); its
 * name is sent with the device details.
 */
public final class StoreConfig {
    private StoreConfig() {
    }

    public static final MarketStore appStore = MarketStore.BAZAR;
}
