/*
 * Navigation arguments that carry one long id, read by fromBundle and written by toBundle under
 * the same key, "id". A bundle without that key is rejected rather than read as 0.
 */
package storedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the store details screen (despite the name): the id of the store to show.
 */
public final class StoreSharedViewModel implements NavArgs {
    public final long id;

    public StoreSharedViewModel(long id) {
        this.id = id;
    }

    public static StoreSharedViewModel fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can unparcel its contents before containsKey
        // reads them.
        bundle.setClassLoader(StoreSharedViewModel.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new StoreSharedViewModel(bundle.getLong("id"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        return bundle;
    }
}
