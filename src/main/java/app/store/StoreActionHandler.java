/*
 * Runs one store action for a details fragment when invoked as a no-argument Kotlin function: dial
 * the store's phone, open its website through AppUtils, or launch a geo view intent for its
 * coordinates, chosen by kind.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.ui.store.StoreDetailsFragment;

import java.util.Locale;

public final class StoreActionHandler implements Function0 {
    // Which action to run: 0 calls the store, 1 opens its website, otherwise opens its location.
    public final int kind;

    public final Store store;
    public final StoreDetailsFragment fragment;
    public StoreActionHandler(StoreDetailsFragment fragment, Store store, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Kotlin's Unit singleton, since Function0's invoke must return an
        // object.
        Unit unit = Unit.INSTANCE;
        Store store = this.store;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it is.
                FragmentActivity activity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity);
                AppUtils.dialPhone(activity, store.getPhone());
                return unit;
            case 1:
                FragmentActivity activity2 = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity2);
                AppUtils.openUrl(activity2, store.getWebsite());
                return unit;
            default:
                Context context = fragment.requireContext();
                l7.l_2.e("requireContext(...)", context);
                Double lat = store.getLat();
                // Unboxing makes a null latitude or longitude throw NullPointerException before
                // any intent is built.
                lat.doubleValue();
                Double lng = store.getLng();
                lng.doubleValue();
                // Locale.ENGLISH keeps the decimal separator a dot on any device locale, and %f
                // gives six decimals, so 35.7 and 51.4 become geo:35.700000,51.400000.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.ENGLISH, "geo:%f,%f", lat, lng))));
                return unit;
        }
    }
}
