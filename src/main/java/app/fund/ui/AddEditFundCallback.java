/*
 * Reacts to three kinds of results for the fund add/edit screen, chosen by kind: the outcome of a
 * create request, the outcome of an update request, and the list of lottery-type labels that fills
 * the form's dropdowns. The request branches act only once AppUtils.handleResponse accepts the
 * resource, and both end by closing the fragment. The list branch also restores an existing fund's
 * lottery type, time and hour into the form. Each branch reads and writes the fragment's binding,
 * args and lottery fields. Every branch that completes returns the same unit value.
 */
package app.fund.ui;

import android.view.View;
import androidx.navigation.NavController;

import androidx.fragment.app.FragmentActivity;

import resource.Resource;
import app.support.FragmentAddEditFundBinding;
import app.util.AppUtils;
import app.util.Dispatcher;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

import java.util.ArrayList;
import java.util.List;

public class AddEditFundCallback implements k7.c_2 {
    public final int kind;
    public final AddEditFundFragment fragment;

    public AddEditFundCallback(AddEditFundFragment addEditFundFragment, int kind) {
        this.kind = kind;
        this.fragment = addEditFundFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every completed branch returns this value, so the result carries no data.
        kotlin.Unit unit = X6.n_2.a;
        // Stays null unless the fund has a stored lottery hour, so the fragment's hour field is
        // written only with a real index.
        Integer lotteryHourIndex = null;
        Object updatedFund = null;
        AddEditFundFragment addEditFundFragment = this.fragment;
        // Kind 0 handles a create request, kind 1 an update request, and any other value treats
        // obj as the list of lottery-type labels.
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                FragmentActivity requireActivity = addEditFundFragment.requireActivity();
                l7.l_2.e("requireActivity(...)", requireActivity);
                l7.l_2.c(resource);
                // When handleResponse rejects the resource, nothing else runs and the screen stays
                // open.
                if (AppUtils.handleResponse(requireActivity, resource, true)) {
                    ResponseApi response = (ResponseApi) resource.data;
                    // A successful create that carries a fund navigates with
                    // AddEditFundToFundMembersAction for that fund. Without a fund it only closes
                    // the fragment.
                    if ((response != null ? (Fund) response.getData() : null) != null) {
                        NavController navController = h1_2.m(addEditFundFragment);
                        Fund data = (Fund) response.getData();
                        l7.l_2.f("fund", data);
                        navController.navigate(new AddEditFundToFundMembersAction(data));
                    }
                    // Runs after navigate, whether or not a fund came back.
                    addEditFundFragment.close();
                }
                return unit;
            case 1:
                Resource resource2 = (Resource) obj;
                FragmentActivity requireActivity2 = addEditFundFragment.requireActivity();
                l7.l_2.e("requireActivity(...)", requireActivity2);
                l7.l_2.c(resource2);
                if (AppUtils.handleResponse(requireActivity2, resource2, true)) {
                    ResponseApi response2 = (ResponseApi) resource2.data;
                    if (response2 != null) {
                        // Left null when the response is missing, so the pair below may carry a
                        // null fund.
                        updatedFund = (Fund) response2.getData();
                    }
                    // Hands the "updateFundRequest" key and a pair keyed "fund" holding the
                    // updated fund to a helper, before the fragment closes.
                    G3.a_2.x(addEditFundFragment, "updateFundRequest", r6.l_2.a(new kotlin.Pair("fund", updatedFund)));
                    addEditFundFragment.close();
                }
                return unit;
            default:
                List list = (List) obj;
                FragmentAddEditFundBinding fragmentAddEditFundBinding = addEditFundFragment.binding;
                // A missing binding ends this branch in an exception before any view is touched.
                // The same check guards every later binding read.
                if (fragmentAddEditFundBinding == null) {
                    l7.l_2.n("binding");
                    throw null;
                }
                l7.l_2.c(list);
                // Labels fill the type dropdown in list order, so a fund's lottery type is used
                // directly as an index into list.
                fragmentAddEditFundBinding.lotteryTypeInput.setSimpleItems((String[]) list.toArray(new String[0]));
                // Preselection applies only when the arguments carry an existing fund and there
                // are labels to index.
                if (!list.isEmpty() && addEditFundFragment.getArgs().fund != null) {
                    Fund fund = addEditFundFragment.getArgs().fund;
                    l7.l_2.c(fund);
                    Fund fund2 = fund;
                    FragmentAddEditFundBinding fragmentAddEditFundBinding2 = addEditFundFragment.binding;
                    if (fragmentAddEditFundBinding2 == null) {
                        l7.l_2.n("binding");
                        throw null;
                    }
                    // Passing false stops the AutoCompleteTextView from filtering, so the whole
                    // dropdown stays available. Example: lottery type 2 shows list.get(2), and the
                    // fragment stores 2.
                    fragmentAddEditFundBinding2.lotteryTypeInput.setText((CharSequence) list.get(fund2.getLotteryType()), false);
                    addEditFundFragment.lotteryType = fund2.getLotteryType();
                    // Type 0 needs no time or hour, so those fields are left untouched.
                    if (fund2.getLotteryType() != 0) {
                        addEditFundFragment.setupLotteryViews();
                        List<String> lotteryTimes = FundViewModel.getLotteryTimes(fund2.getLotteryType());
                        FragmentAddEditFundBinding fragmentAddEditFundBinding3 = addEditFundFragment.binding;
                        if (fragmentAddEditFundBinding3 == null) {
                            l7.l_2.n("binding");
                            throw null;
                        }
                        fragmentAddEditFundBinding3.lotteryTimeLayout.setVisibility(View.VISIBLE);
                        FragmentAddEditFundBinding fragmentAddEditFundBinding4 = addEditFundFragment.binding;
                        if (fragmentAddEditFundBinding4 == null) {
                            l7.l_2.n("binding");
                            throw null;
                        }
                        fragmentAddEditFundBinding4.lotteryTimeInput.setSimpleItems((String[]) lotteryTimes.toArray(new String[0]));
                        if (fund2.getLotteryTime() != null) {
                            FragmentAddEditFundBinding fragmentAddEditFundBinding5 = addEditFundFragment.binding;
                            if (fragmentAddEditFundBinding5 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            Integer lotteryTime = fund2.getLotteryTime();
                            l7.l_2.c(lotteryTime);
                            // Stored times are 1-based while dropdown positions are 0-based. A
                            // stored time of 3 shows lotteryTimes.get(2) and saves 2, which
                            // matches what the item-click listener stores for that row. The stored
                            // value must lie between 1 and the list size.
                            fragmentAddEditFundBinding5.lotteryTimeInput.setText((CharSequence) lotteryTimes.get(lotteryTime.intValue() - 1), false);
                            Integer lotteryTime2 = fund2.getLotteryTime();
                            addEditFundFragment.lotteryTime = lotteryTime2 != null ? Integer.valueOf(lotteryTime2.intValue() - 1) : null;
                        }
                        // The hour choices come from one string resource split into items.
                        String string = addEditFundFragment.getString(2132017355);
                        l7.l_2.e("getString(...)", string);
                        ArrayList hours = Dispatcher.split(string);
                        FragmentAddEditFundBinding fragmentAddEditFundBinding6 = addEditFundFragment.binding;
                        if (fragmentAddEditFundBinding6 == null) {
                            l7.l_2.n("binding");
                            throw null;
                        }
                        fragmentAddEditFundBinding6.lotteryHourLayout.setVisibility(View.VISIBLE);
                        FragmentAddEditFundBinding fragmentAddEditFundBinding7 = addEditFundFragment.binding;
                        if (fragmentAddEditFundBinding7 == null) {
                            l7.l_2.n("binding");
                            throw null;
                        }
                        fragmentAddEditFundBinding7.lotteryHourInput.setSimpleItems((String[]) hours.toArray(new String[0]));
                        if (fund2.getLotteryHour() != null) {
                            FragmentAddEditFundBinding fragmentAddEditFundBinding8 = addEditFundFragment.binding;
                            if (fragmentAddEditFundBinding8 == null) {
                                l7.l_2.n("binding");
                                throw null;
                            }
                            Integer lotteryHour = fund2.getLotteryHour();
                            l7.l_2.c(lotteryHour);
                            // Same 1-based to 0-based shift as the time: a stored hour of 1
                            // selects hours.get(0), and the fragment keeps 0.
                            fragmentAddEditFundBinding8.lotteryHourInput.setText((CharSequence) hours.get(lotteryHour.intValue() - 1), false);
                            Integer lotteryHour2 = fund2.getLotteryHour();
                            if (lotteryHour2 != null) {
                                lotteryHourIndex = Integer.valueOf(lotteryHour2.intValue() - 1);
                            }
                            addEditFundFragment.lotteryHour = lotteryHourIndex;
                        }
                    }
                }
                return unit;
        }
    }

}
