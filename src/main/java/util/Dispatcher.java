/*
 * Exposes MarketStoreHolder.instance under one more static field, read once when Dispatcher is
 * first initialised.
 */
package util;

import app.util.MarketStore;
import app.util.MarketStoreHolder;

/** Another name of {@link MarketStoreHolder}: the store this build is published on. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static final MarketStore instance = MarketStoreHolder.instance;
}
