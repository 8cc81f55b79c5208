/*
 * Dispatches the results that FundMembersFragment observes to one of nine handlers, picked by
 * caseIndex: case 0 receives a Fund and lays out the screen for owners or for other members, and
 * every other case receives a Resource, checks it with AppUtils.handleResponse and, where the
 * check passes, updates the fragment's fund, member list, adapter or view models. Each instance
 * holds only the fragment and the index, so all shared state lives in the fragment fields it reads
 * and writes: fund, binding, members, adapter, userRole and lastUpdateTime. Those fields must
 * already be set when the matching case runs, because each null check on them ends in a throw
 * rather than a skipped step. Case 4 also renumbers the members and can switch the fund type
 * between 0 and 1 based on how many distinct members are active.
 */
package app.fund;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseChangeStockPaidStatus;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.adapter.PaymentMemberAdapter;
import app.dialog.AlertDialogBuilder;
import app.fund.ui.FundViewModel;
import kotlin.Lazy;
import resource.Resource;
import app.support.FragmentFundMembersBinding;
import tasks.DelayedTask;
import app.ui.util.LoginViewModel;
import app.util.AppUtils;
import X6.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

/**
 * Implements Function1 so that one class can serve as several different observers; the index given
 * to the constructor fixes which branch invoke takes for the whole life of the instance.
 */
public final class FundMembersCallback implements Function1<Object, kotlin.Unit> {
    // Selects which of the fragment's callbacks this instance runs.
    public final int caseIndex;
    /**
     * Host fragment; every case works through its fields and methods, and the callback keeps no
     * state of its own beyond this reference and the index.
     */
    public final FundMembersFragment fragment;

    /**
     * The index is fixed at construction; any value outside 0 to 7 runs the default branch.
     */
    public FundMembersCallback(FundMembersFragment fundMembersFragment, int i) {
        this.caseIndex = i;
        this.fragment = fundMembersFragment;
    }

    /**
     * Case 0 casts obj to Fund and every other case casts it to Resource, so an argument of the
     * other type fails with ClassCastException; every path that does not throw returns Unit.a.
     */
    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The incoming fund is stored first, so every later read of
                // fundMembersFragment.fund in this case sees this same object.
                Fund data = (Fund) obj;
                FundMembersFragment fundMembersFragment = this.fragment;
                fundMembersFragment.fund = data;
                LoginViewModel subscriptionViewModel = fundMembersFragment.getSubscriptionViewModel();
                String title = data.getName();
                Intrinsics.f("str", title);
                subscriptionViewModel.mutableResult.i(title);
                // Each binding and fund read below is null-checked again and a null ends in a
                // throw, so this case needs the view binding to exist by the time the fund
                // arrives.
                FragmentFundMembersBinding fragmentFundMembersBinding = fundMembersFragment.binding;
                if (fragmentFundMembersBinding == null) {
                    Intrinsics.n("binding");
                    throw null;
                }
                Fund fund = fundMembersFragment.fund;
                if (fund == null) {
                    Intrinsics.n("fund");
                    throw null;
                }
                // The name is read back from the stored field, which now holds the same Fund as
                // data.
                fragmentFundMembersBinding.fundNameText.setText(fund.getName());
                FragmentFundMembersBinding fragmentFundMembersBinding2 = fundMembersFragment.binding;
                if (fragmentFundMembersBinding2 == null) {
                    Intrinsics.n("binding");
                    throw null;
                }
                // The content layout is made visible for every role before the role-specific
                // panels are set.
                fragmentFundMembersBinding2.contentLayout.setVisibility(View.VISIBLE);
                // The owner branch hides the description, the member notice and the member panel,
                // and shows every owner control plus the activity button; the other branch never
                // touches the owner controls.
                if (Intrinsics.a(fundMembersFragment.userRole, "owner")) {
                    FragmentFundMembersBinding fragmentFundMembersBinding3 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding3 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding3.descriptionLayout.setVisibility(View.GONE);
                    FragmentFundMembersBinding fragmentFundMembersBinding4 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding4 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding4.ownerPanel.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding5 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding5 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding5.ownerToolbar.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding6 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding6 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding6.ownerMenuButton.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding7 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding7 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding7.ownerOptionsButton.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding8 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding8 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding8.ownerActionButton.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding9 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding9 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding9.ownerSettingsButton.setVisibility(View.VISIBLE);
                    FragmentFundMembersBinding fragmentFundMembersBinding10 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding10 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding10.memberNoticeView.setVisibility(View.GONE);
                    FragmentFundMembersBinding fragmentFundMembersBinding11 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding11 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding11.memberPanel.setVisibility(View.GONE);
                    FragmentFundMembersBinding fragmentFundMembersBinding12 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding12 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    fragmentFundMembersBinding12.activityButton.setVisibility(View.VISIBLE);
                } else {
                    // For non-owners the activity button and its badge are handled only when the
                    // fund type is 1; for any other type they are not touched here.
                    Fund fund2 = fundMembersFragment.fund;
                    if (fund2 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    if (fund2.getType() == 1) {
                        Fund fund3 = fundMembersFragment.fund;
                        if (fund3 == null) {
                            Intrinsics.n("fund");
                            throw null;
                        }
                        // The badge shows the raw count as text, so 3 new activities gives "3"; a
                        // count of zero or below hides the badge instead.
                        if (fund3.getNewFundActivityCount() > 0) {
                            FragmentFundMembersBinding fragmentFundMembersBinding13 = fundMembersFragment.binding;
                            if (fragmentFundMembersBinding13 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            Fund fund4 = fundMembersFragment.fund;
                            if (fund4 == null) {
                                Intrinsics.n("fund");
                                throw null;
                            }
                            String count = String.valueOf(fund4.getNewFundActivityCount());
                            fragmentFundMembersBinding13.activityCountText.setText(count);
                            FragmentFundMembersBinding fragmentFundMembersBinding14 = fundMembersFragment.binding;
                            if (fragmentFundMembersBinding14 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            fragmentFundMembersBinding14.activityCountText.setVisibility(View.VISIBLE);
                        } else {
                            FragmentFundMembersBinding fragmentFundMembersBinding15 = fundMembersFragment.binding;
                            if (fragmentFundMembersBinding15 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            fragmentFundMembersBinding15.activityCountText.setVisibility(View.GONE);
                        }
                        FragmentFundMembersBinding fragmentFundMembersBinding16 = fundMembersFragment.binding;
                        if (fragmentFundMembersBinding16 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        fragmentFundMembersBinding16.activityButton.setVisibility(View.VISIBLE);
                    }
                    Fund fund5 = fundMembersFragment.fund;
                    if (fund5 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    String description = fund5.getDescription();
                    // The description is shown only when it is non-null and non-empty; otherwise
                    // descriptionLayout keeps whatever visibility it already had.
                    if (description != null && description.length() != 0) {
                        FragmentFundMembersBinding fragmentFundMembersBinding17 = fundMembersFragment.binding;
                        if (fragmentFundMembersBinding17 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        fragmentFundMembersBinding17.descriptionLayout.setVisibility(View.VISIBLE);
                        FragmentFundMembersBinding fragmentFundMembersBinding18 = fundMembersFragment.binding;
                        if (fragmentFundMembersBinding18 == null) {
                            Intrinsics.n("binding");
                            throw null;
                        }
                        Fund fund6 = fundMembersFragment.fund;
                        if (fund6 == null) {
                            Intrinsics.n("fund");
                            throw null;
                        }
                        fragmentFundMembersBinding18.descriptionText.setText(fund6.getDescription());
                    }
                    FragmentFundMembersBinding fragmentFundMembersBinding19 = fundMembersFragment.binding;
                    if (fragmentFundMembersBinding19 == null) {
                        Intrinsics.n("binding");
                        throw null;
                    }
                    // The member panel is shown for every non-owner, whatever the fund type.
                    fragmentFundMembersBinding19.memberPanel.setVisibility(View.VISIBLE);
                }
                // Runs after both branches and after the fund has been stored, so
                // updateInstallmentButton sees the new fund in the field.
                fundMembersFragment.updateInstallmentButton();
                break;
            case 1:
                // Case 1 reads the payload only when AppUtils.handleResponse returns true for the
                // activity and the resource.
                Resource resource = (Resource) obj;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this and every other Resource case must only fire while the fragment is
                // attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity);
                Intrinsics.c(resource);
                if (AppUtils.handleResponse(requireActivity, resource, true)) {
                    ResponseApi responseApi = (ResponseApi) resource.data;
                    if (responseApi != null) {
                        ResponseChangeStockPaidStatus responseChangeStockPaidStatus = (ResponseChangeStockPaidStatus) responseApi.getData();
                    }
                }
                break;
            case 2:
                Resource resource2 = (Resource) obj;
                FundMembersFragment fundMembersFragment2 = this.fragment;
                FragmentActivity requireActivity2 = fundMembersFragment2.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity2);
                Intrinsics.c(resource2);
                // On a successful response the stored fund first gets the fragment's current
                // userRole and is then passed to selectFund, so the selected fund carries that
                // role.
                if (AppUtils.handleResponse(requireActivity2, resource2, true)) {
                    Fund fund7 = fundMembersFragment2.fund;
                    if (fund7 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    fund7.setUserRole(fundMembersFragment2.userRole);
                    MemberViewModel membersViewModel = fundMembersFragment2.getMembersViewModel();
                    Fund fund8 = fundMembersFragment2.fund;
                    if (fund8 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    membersViewModel.selectFund(fund8);
                    PaymentMemberAdapter paymentMemberAdapter = fundMembersFragment2.adapter;
                    if (paymentMemberAdapter == null) {
                        Intrinsics.n("adapter");
                        throw null;
                    }
                    Fund fund9 = fundMembersFragment2.fund;
                    if (fund9 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    // showPayment is copied from isInstallManageActive on the same fund object
                    // that was just passed to selectFund.
                    paymentMemberAdapter.showPayment = fund9.isInstallManageActive();
                    paymentMemberAdapter.a.b();
                }
                break;
            case 3:
                // Case 3 skips AppUtils.handleResponse and acts whenever the response holds a
                // non-null Fund: it attaches the fragment's userRole and passes the fund to
                // selectFund. Null data or a null ResponseApi leaves everything unchanged.
                Resource resource3 = (Resource) obj;
                ResponseApi responseApi3 = (ResponseApi) resource3.data;
                if ((responseApi3 != null ? (Fund) responseApi3.getData() : null) != null) {
                    Fund fundData = (Fund) ((ResponseApi) resource3.data).getData();
                    FundMembersFragment fundMembersFragment3 = this.fragment;
                    fundData.setUserRole(fundMembersFragment3.userRole);
                    fundMembersFragment3.getMembersViewModel().selectFund(fundData);
                }
                break;
            case 4:
                Resource resource4 = (Resource) obj;
                FundMembersFragment fundMembersFragment4 = this.fragment;
                FragmentFundMembersBinding fragmentFundMembersBinding20 = fundMembersFragment4.binding;
                if (fragmentFundMembersBinding20 == null) {
                    Intrinsics.n("binding");
                    throw null;
                }
                // The refresh spinner is stopped before the response is checked, so it stops on
                // failure as well as on success.
                fragmentFundMembersBinding20.swipeRefresh.setRefreshing(false);
                FragmentActivity requireActivity4 = fundMembersFragment4.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity4);
                Intrinsics.c(resource4);
                if (AppUtils.handleResponse(requireActivity4, resource4, true)) {
                    ResponseApi responseApi4 = (ResponseApi) resource4.data;
                    // Nothing below runs unless the check passes and the payload list is non-null;
                    // that list then replaces fundMembersFragment.members.
                    if ((responseApi4 != null ? (List) responseApi4.getData() : null) != null) {
                        List list = (List) responseApi4.getData();
                        fundMembersFragment4.members = list;
                        Intrinsics.c(list);
                        // Gives each member its 1-based position, so a list of three gets the
                        // numbers 1, 2 and 3. Entries are fetched by index from members, which is
                        // the same list being iterated, and null entries are skipped.
                        Iterator iterator = list.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            int i2 = i + 1;
                            Member member = (Member) iterator.next();
                            List list2 = fundMembersFragment4.members;
                            if (list2 != null) {
                                Member numberedMember = (Member) list2.get(i);
                                if (numberedMember != null) {
                                    numberedMember.setNumber(i2);
                                }
                            }
                            i = i2;
                        }
                        g2.D_2 listAdapter = fundMembersFragment4.adapter;
                        if (listAdapter == null) {
                            Intrinsics.n("adapter");
                            throw null;
                        }
                        // The renumbered members list is what gets passed on below, so the numbers
                        // set above travel with it.
                        List newList = fundMembersFragment4.members;
                        DelayedTask callback = new DelayedTask(20, fundMembersFragment4);
                        listAdapter.c.b(newList, callback);
                        // Finds the first member whose id equals lastUpdateTime, which
                        // FundMembersResultListener sets from a "memberId" result. i4 ends as that
                        // index, or -1 when nothing matches; for example, ids 4, 7, 9 with
                        // lastUpdateTime 7 give 1.
                        Iterator it = fundMembersFragment4.members.iterator();
                        int i4 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i4 = -1;
                                break;
                            } else if (((Member) it.next()).getId() == fundMembersFragment4.lastUpdateTime) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                        // Only a found index leads to the single-position call on the adapter; -1
                        // skips it.
                        if (i4 >= 0) {
                            g2.L_2 recyclerAdapter = fundMembersFragment4.adapter;
                            if (recyclerAdapter == null) {
                                Intrinsics.n("adapter");
                                throw null;
                            }
                            recyclerAdapter.a.d(i4, 1);
                        }
                        // The empty state is shown with a resource message only when the fresh
                        // list is empty and is hidden otherwise, so a later non-empty load clears
                        // it.
                        if (((List) responseApi4.getData()).isEmpty()) {
                            FragmentFundMembersBinding fragmentFundMembersBinding21 = fundMembersFragment4.binding;
                            if (fragmentFundMembersBinding21 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            ((LinearLayoutCompat) fragmentFundMembersBinding21.emptyState.rootLayout).setVisibility(View.VISIBLE);
                            FragmentFundMembersBinding fragmentFundMembersBinding22 = fundMembersFragment4.binding;
                            if (fragmentFundMembersBinding22 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            ((TextView) fragmentFundMembersBinding22.emptyState.messageText).setText(fundMembersFragment4.getResources().getString(2132017312));
                        } else {
                            FragmentFundMembersBinding fragmentFundMembersBinding23 = fundMembersFragment4.binding;
                            if (fragmentFundMembersBinding23 == null) {
                                Intrinsics.n("binding");
                                throw null;
                            }
                            ((LinearLayoutCompat) fragmentFundMembersBinding23.emptyState.rootLayout).setVisibility(View.GONE);
                        }
                        // Called after members is replaced, so updateInstallmentButton sees the
                        // new list.
                        fundMembersFragment4.updateInstallmentButton();
                        // Only for owners is the fund type re-derived from the number of distinct
                        // active members.
                        if (Intrinsics.a(fundMembersFragment4.userRole, "owner")) {
                            Iterable members2 = fundMembersFragment4.members;
                            // Keeps the first member for each phone value, because HashSet.add
                            // returns false for a phone already seen; a null phone also counts as
                            // one value.
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj3 : members2) {
                                if (hashSet.add(((Member) obj3).getPhone())) {
                                    arrayList2.add(obj3);
                                }
                            }
                            // Of those, only members with a non-null, non-empty lastActiveAt count
                            // as active. For example, phones A, A, B, C where the first A and C
                            // have lastActiveAt give distinct members A, B, C and an active count
                            // of 2.
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                String lastActiveAt = ((Member) next).getLastActiveAt();
                                if (lastActiveAt != null && lastActiveAt.length() != 0) {
                                    arrayList3.add(next);
                                }
                            }
                            int size = arrayList3.size();
                            Fund fund10 = fundMembersFragment4.fund;
                            if (fund10 == null) {
                                Intrinsics.n("fund");
                                throw null;
                            }
                            // Type 0 becomes 1 once the count reaches getMinActiveMember from the
                            // subscription settings, and type 1 falls back to 0 only when the
                            // count is 0; other types, and counts in between, leave the fund
                            // unchanged. With a minimum of 2, the count of 2 above switches type 0
                            // to 1. Each switch is followed by FundViewModel.updateFund with the
                            // changed fund.
                            int type = fund10.getType();
                            // fragmentLazy supplies the FundViewModel, and getValue is called only
                            // inside a branch that changes the type.
                            Lazy lazy = fundMembersFragment4.fragmentLazy;
                            if (type != 0) {
                                if (type == 1 && size == 0) {
                                    Fund fund11 = fundMembersFragment4.fund;
                                    if (fund11 == null) {
                                        Intrinsics.n("fund");
                                        throw null;
                                    }
                                    // The fund held by the fragment is changed in place before it
                                    // is passed to updateFund, so the fragment and the view model
                                    // both see the new type.
                                    fund11.setType(0);
                                    FundViewModel value = (FundViewModel) lazy.getValue();
                                    Fund fund12 = fundMembersFragment4.fund;
                                    if (fund12 == null) {
                                        Intrinsics.n("fund");
                                        throw null;
                                    }
                                    value.updateFund(fund12);
                                }
                            } else if (size >= fundMembersFragment4.getSubscriptionViewModel().settings.getMinActiveMember()) {
                                Fund fund13 = fundMembersFragment4.fund;
                                if (fund13 == null) {
                                    Intrinsics.n("fund");
                                    throw null;
                                }
                                fund13.setType(1);
                                FundViewModel value2 = (FundViewModel) lazy.getValue();
                                Fund fund14 = fundMembersFragment4.fund;
                                if (fund14 == null) {
                                    Intrinsics.n("fund");
                                    throw null;
                                }
                                value2.updateFund(fund14);
                            }
                        }
                    }
                }
                break;
            case 5:
                Resource resource5 = (Resource) obj;
                Fragment hostFragment = this.fragment;
                FragmentActivity requireActivity5 = hostFragment.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity5);
                Intrinsics.c(resource5);
                // Only a successful response reaches popBackStack; on failure the fragment stays
                // where it is.
                if (AppUtils.handleResponse(requireActivity5, resource5, true)) {
                    h1_2.m(hostFragment).popBackStack();
                }
                break;
            case 6:
                Resource resource6 = (Resource) obj;
                FundMembersFragment fundMembersFragment6 = this.fragment;
                FragmentActivity requireActivity6 = fundMembersFragment6.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity6);
                Intrinsics.c(resource6);
                // On success the fund status is set to 1 before selectFund, so the selected fund
                // carries the new status, and onLotteryClick runs last with the updated fund in
                // place.
                if (AppUtils.handleResponse(requireActivity6, resource6, true)) {
                    Fund fund15 = fundMembersFragment6.fund;
                    if (fund15 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    fund15.setStatus(1);
                    MemberViewModel membersViewModel2 = fundMembersFragment6.getMembersViewModel();
                    Fund fund16 = fundMembersFragment6.fund;
                    if (fund16 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    membersViewModel2.selectFund(fund16);
                    fundMembersFragment6.onLotteryClick();
                }
                break;
            case 7:
                Resource resource7 = (Resource) obj;
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity7);
                Intrinsics.c(resource7);
                // Case 7 only passes the resource through AppUtils.handleResponse and does not use
                // the result; FundMembersDialogClickListener uses this case to observe its fund
                // reset request.
                AppUtils.handleResponse(requireActivity7, resource7, true);
                break;
            default:
                Resource resource8 = (Resource) obj;
                Fragment dialogFragment = this.fragment;
                FragmentActivity requireActivity8 = dialogFragment.requireActivity();
                Intrinsics.e("requireActivity(...)", requireActivity8);
                Intrinsics.c(resource8);
                // On success, builds an AlertDialogBuilder with a title and message taken from
                // string resources and the dark-theme flag from the current context, then shows
                // it; a failed response shows nothing here.
                if (AppUtils.handleResponse(requireActivity8, resource8, true)) {
                    FragmentActivity requireActivity9 = dialogFragment.requireActivity();
                    Intrinsics.e("requireActivity(...)", requireActivity9);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity9, 1);
                    String string = dialogFragment.getResources().getString(2132017632);
                    Intrinsics.e("getString(...)", string);
                    alertDialogBuilder.title = string;
                    String string2 = dialogFragment.getResources().getString(2132017671);
                    Intrinsics.e("getString(...)", string2);
                    alertDialogBuilder.message = string2;
                    Context requireContext = dialogFragment.requireContext();
                    Intrinsics.e("requireContext(...)", requireContext);
                    alertDialogBuilder.darkTheme = AppUtils.isDarkTheme(requireContext);
                    alertDialogBuilder.show();
                }
                break;
        }
        return Unit.a;
    }
}
