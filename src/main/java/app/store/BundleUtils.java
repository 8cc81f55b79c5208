// Adapter: app.store.BundleUtils = androidx.core.os.BundleKt (toBundle = bundleOf); hands on to it.
package app.store;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {}

    @SafeVarargs
    public static Bundle toBundle(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
