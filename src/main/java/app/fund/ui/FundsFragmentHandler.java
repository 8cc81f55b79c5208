/*
 * Handles Resource results for a FundsFragment, with kind choosing the branch: 0 fills the
 * advertisement slider, 1 merges new activity counts into the shown funds, 2 handles the funds
 * list, 3 overwrites the FCM_TOKEN preference, and any other kind stores a selected index and
 * refreshes the badge. Each branch passes the Resource to AppUtils.handleResponse and acts on
 * success only, except that branch 2 also reacts to a 401 failure. Branch 2 ties into branch 1:
 * for members it launches a coroutine that fetches counts for type 1 funds into a new LiveData and
 * routes that result to a kind 1 handler on the same fragment.
 */
package app.fund.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.C_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.O;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.material.card.MaterialCardView;
import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.remote.NewFundActivityCount;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import app.dao.ActivityMainBinding;
import app.fund.activity.FetchNewFundActivityCountsCoroutine;
import app.fund.activity.FundActivityViewModel;
import app.util.AppUtils;
import app.util.MarketStore;
import app.util.MarketStoreHolder;

import binding.FundsFragmentBinding;
import callbacks.FetchCallback;
import g2.D_2;
import g2.L_2;
import observers.ObserverAdapter;
import resource.Resource;
import resource.ResourceStatus;
import strings.StringUtils;
import v7.A_2;
import v7.I_2;

import java.util.ArrayList;
import java.util.List;

public final class FundsFragmentHandler implements k7.c_2 {
    /**
     * Also fixes the expected payload: a list of Advertise for 0, of NewFundActivityCount for 1,
     * of Fund for 2, an Integer for the default, and nothing read for 3.
     */
    public final int kind;
    public final FundsFragment fragment;

    public FundsFragmentHandler(FundsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        FundsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) value;
                FragmentActivity activity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity);
                l7.l_2.c(resource);
                if (AppUtils.handleResponse(activity, resource, false)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    List data;
                    if (response != null) {
                        data = (List) response.getData();
                    } else {
                        data = null;
                    }
                    // A null response and an empty list both leave the slider and its card
                    // untouched.
                    if (data != null && !data.isEmpty()) {
                        List advertises;
                        ArrayList<Advertise> withImage;
                        // Only advertisements that have an image go into the slider.
                        if (response != null && (advertises = (List) response.getData()) != null) {
                            withImage = new ArrayList<>();
                            for (Object item : advertises) {
                                String image = ((Advertise) item).getImage();
                                // Null and empty image names are both skipped.
                                boolean hasImage = image != null && image.length() != 0;
                                if (hasImage) {
                                    withImage.add((Advertise) item);
                                }
                            }
                        } else {
                            withImage = null;
                        }

                        // The card is made visible only when at least one advertisement has an
                        // image.
                        if (withImage != null && !withImage.isEmpty()) {
                            ArrayList<SlideModel> slides = new ArrayList<>();
                            for (Advertise advertise : withImage) {
                                MarketStore store = MarketStoreHolder.instance;
                                // Each slide's address is a fixed base prefix joined with the
                                // advertisement's image path, shown scaled to fit and without a
                                // title.
                                String url = StringUtils.concat("http://www.fundservice.example/", advertise.getImage());
                                SlideModel slide = new SlideModel();
                                slide.imageUrl = url;
                                slide.title = null;
                                slide.scaleType = ScaleTypes.FIT;
                                slides.add(slide);
                            }

                            FundsFragmentBinding binding = fragment.binding;
                            l7.l_2.c(binding);
                            ((MaterialCardView) binding.cardView).setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            l7.l_2.c(binding);
                            ((ImageSlider) binding.imageSlider).setImageList(slides);
                            binding = fragment.binding;
                            l7.l_2.c(binding);
                            // Slides are built in withImage order, so slide positions line up with
                            // the filtered list, and that same filtered list is what the click
                            // listener receives.
                            AdsClickListener clickListener = new AdsClickListener(withImage, fragment);
                            ((ImageSlider) binding.imageSlider).setItemClickListener(clickListener);
                        }
                    }
                }
                return X6.n_2.a;
            }
            case 1: {
                Resource resource = (Resource) value;
                FragmentActivity activity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity);
                l7.l_2.c(resource);
                if (AppUtils.handleResponse(activity, resource, false)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    Log.d("logCount", String.valueOf(response != null ? (List) response.getData() : null));
                    List counts;
                    if (response != null) {
                        counts = (List) response.getData();
                    } else {
                        counts = null;
                    }

                    if (counts != null && !counts.isEmpty()) {
                        // Copy the new activity count of each fund into the shown list.
                        int index = 0;
                        // For each shown fund, the first count with a matching fund id is copied
                        // in, and funds with no match keep their previous value. For example, with
                        // funds of ids 5 and 7 and a count only for 7, just the second entry
                        // changes.
                        for (Object item : fragment.funds) {
                            int next = index + 1;
                            if (index < 0) {
                                Y6.o_2.Z();
                                throw null;
                            }
                            Fund fund = (Fund) item;
                            NewFundActivityCount count = null;
                            for (Object candidate : counts) {
                                if (((NewFundActivityCount) candidate).getFundId() == fund.getId()) {
                                    count = (NewFundActivityCount) candidate;
                                    break;
                                }
                            }
                            if (count != null) {
                                ((Fund) fragment.funds.get(index)).setNewFundActivityCount(count.getNewItemsCount());
                            }
                            index = next;
                        }

                        D_2 adapter = fragment.adapter;
                        if (adapter == null) {
                            l7.l_2.n("adapter");
                            throw null;
                        }
                        List funds = fragment.funds;
                        // The same list object is passed back after its items were changed in
                        // place, and both adapter calls need fragment.adapter to be set or they
                        // end in a thrown exception.
                        adapter.c.b(funds, null);
                        L_2 listAdapter = fragment.adapter;
                        if (listAdapter == null) {
                            l7.l_2.n("adapter");
                            throw null;
                        }
                        listAdapter.a.b();
                    }
                }
                return X6.n_2.a;
            }
            case 2: {
                Resource resource = (Resource) value;
                FundsFragmentBinding binding = fragment.binding;
                l7.l_2.c(binding);
                ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                FragmentActivity activity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity);
                l7.l_2.c(resource);
                boolean success = AppUtils.handleResponse(activity, resource, true);
                Object data = resource.data;
                if (success) {
                    ResponseApi response = (ResponseApi) data;
                    if ((response != null ? (List) response.getData() : null) != null) {
                        // The response list replaces fragment.funds, the list that branch 1 later
                        // updates in place with counts.
                        fragment.funds = (List) response.getData();
                        D_2 adapter = fragment.adapter;
                        if (adapter == null) {
                            l7.l_2.n("adapter");
                            throw null;
                        }
                        List funds = (List) response.getData();
                        FetchCallback callback = new FetchCallback(resource, 9, fragment);
                        adapter.c.b(funds, callback);
                        // An empty list shows the empty state, with text chosen by role; roles
                        // other than owner and member keep whatever text the view already has.
                        if (((List) response.getData()).isEmpty()) {
                            binding = fragment.binding;
                            l7.l_2.c(binding);
                            ((LinearLayoutCompat) binding.emptyState.layout).setVisibility(View.VISIBLE);
                            if (l7.l_2.a(fragment.userRole, "owner")) {
                                binding = fragment.binding;
                                l7.l_2.c(binding);
                                ((TextView) binding.emptyState.emptyText).setText(fragment.getResources().getString(2132017310));
                            } else if (l7.l_2.a(fragment.userRole, "member")) {
                                binding = fragment.binding;
                                l7.l_2.c(binding);
                                ((TextView) binding.emptyState.emptyText).setText(fragment.getResources().getString(2132017309));
                            }
                        } else {
                            binding = fragment.binding;
                            l7.l_2.c(binding);
                            ((LinearLayoutCompat) binding.emptyState.layout).setVisibility(View.GONE);
                        }

                        // Members also load the new activity counts of their type 1 funds.
                        if (l7.l_2.a(fragment.userRole, "member")) {
                            ArrayList typeOneFunds = new ArrayList<>();
                            for (Object item : fragment.funds) {
                                if (((Fund) item).getType() == 1) {
                                    typeOneFunds.add(item);
                                }
                            }

                            // Collects the ids of the type 1 funds as Long values, in list order.
                            ArrayList fundIds = new ArrayList<>(Y6.p_2.a0(typeOneFunds));
                            for (Fund fund : (ArrayList<Fund>) typeOneFunds) {
                                fundIds.add(Long.valueOf(fund.getId()));
                            }

                            // No request is made when the member has no type 1 funds.
                            if (!fundIds.isEmpty()) {
                                Log.d("logCount", "getNewFundActivityCounts");
                                FundActivityViewModel viewModel = (FundActivityViewModel) fragment.getFundActivityViewModel();
                                C_2 liveData = new C_2();
                                // A new LiveData is created for each load and set to LOADING
                                // before the coroutine that receives it is launched.
                                liveData.i(new Resource(ResourceStatus.LOADING, null, null));
                                A_2.t(O.i(viewModel), kotlinx.coroutines.Dispatchers.getMain(), 0, FundJobs.run(new FetchNewFundActivityCountsCoroutine(fundIds, viewModel, liveData)), 2);
                                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                                // The counts result goes to a kind 1 handler bound to the same
                                // fragment, which merges it into fragment.funds.
                                FundsFragmentHandler countsHandler = new FundsFragmentHandler(fragment, 1);
                                liveData.d(owner, new ObserverAdapter(3, countsHandler));
                            }
                        }
                    }
                } else {
                    // Any failure without a response object, or with a status other than 401, does
                    // nothing further here.
                    ResponseApi response = (ResponseApi) data;
                    // Unauthorized: clear the stored token and navigate away.
                    if (response != null && response.getStatus() == 401) {
                        AppUtils.savePreference(fragment.requireContext(), "TOKEN", "");
                        androidx.navigation.NavController navController = h1_2.m(fragment);
                        Bundle bundle = new Bundle();
                        navController.navigate(2131361885, bundle, null);
                    }
                }
                return X6.n_2.a;
            }
            case 3: {
                Resource resource = (Resource) value;
                Context context = fragment.requireContext();
                l7.l_2.e("requireContext(...)", context);
                l7.l_2.c(resource);
                // The FCM_TOKEN preference is overwritten only when handleResponse reports
                // success; on failure the stored value is kept.
                if (AppUtils.handleResponse(context, resource, false)) {
                    AppUtils.savePreference(fragment.requireContext(), "FCM_TOKEN", "");
                }
                return X6.n_2.a;
            }
            default: {
                Resource resource = (Resource) value;
                Context context = fragment.requireContext();
                l7.l_2.e("requireContext(...)", context);
                l7.l_2.c(resource);
                if (AppUtils.handleResponse(context, resource, false)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    // A null payload changes nothing; otherwise the integer becomes the fund view
                    // model's selectedIndex before updateBadge is called.
                    if ((response != null ? (Integer) response.getData() : null) != null) {
                        fragment.getFundViewModel().selectedIndex = ((Number) response.getData()).intValue();
                        fragment.updateBadge();
                    }
                }
                return X6.n_2.a;
            }
        }
    }
}
