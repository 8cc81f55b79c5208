/*
 * Turns a slider index into one of two actions for the ad at that index, using the ad list
 * captured when the listener was made.
 */
package app.fund.ui;

import android.os.Bundle;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import java.util.List;

import app.util.AppUtils;

/**
 * A tap on a slide of the funds screen's ad slider: an ad of a store opens the store's details,
 * an ad with only a website opens the website.
 */
public final class AdsClickListener implements ItemClickListener {
    public final List<Advertise> ads;
    public final FundsFragment fragment;

    public AdsClickListener(List<Advertise> ads, FundsFragment fragment) {
        this.ads = ads;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // An index outside the captured list is ignored rather than throwing.
        if (position < 0 || position >= ads.size()) {
            return;
        }
        Advertise ad = ads.get(position);
        // A store id wins even when a website is also set. It is checked for null before putLong
        // unboxes it.
        if (ad.getStoreId() != null) {
            Bundle args = new Bundle();
            args.putLong("id", ad.getStoreId());
            h1_2.m(fragment).navigate(R.id.action_fundsFragment_to_storeDetailsFragment, args);
        } else if (ad.getWebsite() != null && !ad.getWebsite().isEmpty()) {
            AppUtils.openUrl(fragment.requireActivity(), ad.getWebsite());
        }
    }
}
