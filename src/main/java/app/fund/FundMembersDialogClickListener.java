/*
 * Runs one of five dialog button actions for FundMembersFragment, chosen by caseIndex: deleting
 * the fund, starting the add-member flow, navigating by a fixed action id, resetting the fund for
 * all current members, or dialing the fund owner's phone taken from the navigation arguments. It
 * keeps no state beyond the fragment and the index, and works through the fragment's view models
 * and fields. The reset action creates its own request state, starts FundViewModel.resetFund with
 * it and observes it through FundMembersCallback case 7 for the fragment's view lifecycle.
 */
package app.fund;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.fund.ui.FundViewModel;
import app.observer.CallbackObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import resource.Resource;
import resource.ResourceStatus;
import app.util.AppUtils;
import intrinsics.Intrinsics;

public final class FundMembersDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button action this instance runs.
    public final int caseIndex;
    public final FundMembersFragment fragment;

    public FundMembersDialogClickListener(FundMembersFragment fundMembersFragment, int i) {
        this.caseIndex = i;
        this.fragment = fundMembersFragment;
    }

    /**
     * Only case 2, case 3 and the default branch call dismiss themselves; cases 0 and 1 do not
     * call it.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                FundMembersFragment fundMembersFragment = this.fragment;
                MemberViewModel membersViewModel = fundMembersFragment.getMembersViewModel();
                // The fund is read and null-checked before the delete starts. deleteFundState
                // receives a LOADING Resource before the DeleteFund work for this view model and
                // fund is launched.
                Fund fund = fundMembersFragment.fund;
                if (fund == null) {
                    Intrinsics.n("fund");
                    throw null;
                }
                membersViewModel.deleteFundState.i(new Resource(ResourceStatus.LOADING, null, null));
                v7.A_2.t(androidx.lifecycle.O.i(membersViewModel), v7.I_2.b, 0, (Function2) (scope, c) -> new DeleteFund(membersViewModel, fund).invoke((Continuation) c), 2);
                return;
            case 1:
                this.fragment.onAddMemberClick();
                return;
            case 2:
                h1_2.m(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(2131361873));
                dialogInterface.dismiss();
                return;
            case 3:
                FundMembersFragment fundMembersFragment2 = this.fragment;
                Iterable members = fundMembersFragment2.members;
                // Collects every member id in list order; with no members no reset request is
                // made, but the dialog is still dismissed.
                ArrayList arrayList = new ArrayList(Y6.p_2.a0(members));
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((Member) it.next()).getId()));
                }
                if (!arrayList.isEmpty()) {
                    FundViewModel fundViewModel = (FundViewModel) fundMembersFragment2.fragmentLazy.getValue();
                    Fund fund2 = fundMembersFragment2.fund;
                    if (fund2 == null) {
                        Intrinsics.n("fund");
                        throw null;
                    }
                    long id = fund2.getId();
                    // A fresh request state is created for each click and set to LOADING before
                    // resetFund receives it, and the observer is attached to the view lifecycle
                    // owner only after that call.
                    androidx.lifecycle.C_2 requestState = new androidx.lifecycle.C_2();
                    requestState.i(new Resource(ResourceStatus.LOADING, null, null));
                    fundViewModel.resetFund(id, requestState, arrayList);
                    LifecycleOwner viewLifecycleOwner = fundMembersFragment2.getViewLifecycleOwner();
                    FundMembersCallback callback = new FundMembersCallback(fundMembersFragment2, 7);
                    requestState.d(viewLifecycleOwner, new CallbackObserver(13, callback));
                }
                dialogInterface.dismiss();
                return;
            default:
                FundMembersFragment fundMembersFragment3 = this.fragment;
                FragmentActivity activity = fundMembersFragment3.requireActivity();
                Intrinsics.e("requireActivity(...)", activity);
                // The phone comes from the fund in the navigation arguments, not from
                // fundMembersFragment.fund, and is turned into a string with String.valueOf before
                // dialing.
                AppUtils.dialPhone(activity, String.valueOf(((FundMembersFragmentArgs) fundMembersFragment3.navArgsLazy.getValue()).fund.getOwnerPhone()));
                dialogInterface.dismiss();
                return;
        }
    }
}
