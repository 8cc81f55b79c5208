/*
 * Routes clicks on the fund members screen through one listener class, with the integer action
 * fixed at construction choosing the behaviour. Each branch reads the host fragment's fund,
 * members, dialogs or binding, then navigates, opens a dialog or popup, or starts work on the
 * members view model. The fragment's fund must be set before any branch that reads it, since each
 * of those branches throws while it is still null. Values outside 0 to 12 fall to the default
 * branch, which closes the member selection sheet.
 */
package app.fund;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import app.support.MultiTypeHandler;
import app.ui.util.SingleChoiceMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import dialog.AlertDialogBuilder;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import observers.ObserverAdapter;
import popups.PopupLauncher;
import resource.Resource;
import resource.ResourceStatus;
import runtime.Checks;
import text.StringFormatter;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FundMembersClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; one fragment can create many instances, each with a
     * different action.
     */
    public final int action;
    public final FundMembersFragment fragment;

    public FundMembersClickListener(FundMembersFragment fundMembersFragment, int i) {
        this.action = i;
        this.fragment = fundMembersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FundMembersFragment fundMembersFragment = this.fragment;
                Fund fund = fundMembersFragment.fund;
                // throwUninitialized raises the error for an unset fund; the throw null after it
                // only marks that the branch cannot continue.
                if (fund == null) {
                    Checks.throwUninitialized("fund");
                    throw null;
                }
                // Funds of type 1 go straight to the fund activity screen. Any other type first
                // gets a dialog whose positive button is handled by the fragment's dialog listener
                // with code 2.
                if (fund.getType() == 1) {
                    NavController navController = h1_2.m(fundMembersFragment);
                    Fund fund1 = fundMembersFragment.fund;
                    if (fund1 == null) {
                        Checks.throwUninitialized("fund");
                        throw null;
                    }
                    navController.navigate(new ActionFundMembersFragmentToFundActivityFragment(fund1));
                    return;
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fundMembersFragment.requireContext());
                // The title is set to an empty string, so the dialog shows only the message.
                alertDialogBuilder.setTitle("");
                alertDialogBuilder.setMessage(fundMembersFragment.getString(R.string.activate_fund_description));
                FundMembersDialogClickListener fundMembersDialogClickListener = new FundMembersDialogClickListener(fundMembersFragment, 2);
                alertDialogBuilder.setPositiveButtonRes(2132017378, fundMembersDialogClickListener);
                SingleChoiceMode singleChoiceMode = new SingleChoiceMode(8);
                alertDialogBuilder.setNegativeButton(2132017252, singleChoiceMode);
                alertDialogBuilder.show();
                return;
            case 1:
                FundMembersFragment fundMembersFragment2 = this.fragment;
                MemberViewModel membersViewModel = fundMembersFragment2.getMembersViewModel();
                Fund fund2 = fundMembersFragment2.fund;
                if (fund2 == null) {
                    Checks.throwUninitialized("fund");
                    throw null;
                }
                // Reloads the members with the fragment's cache time divided by ten, for example
                // 600 becomes 60, together with the current user role.
                membersViewModel.loadMembers(fund2, fundMembersFragment2.getCacheTime() / 10, fundMembersFragment2.userRole);
                return;
            case 2:
                // Only Fragment methods are needed here, so the fragment is used through its
                // androidx type to supply the activity and the inflater for the popup.
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                androidx.fragment.app.FragmentActivity requireActivity = hostFragment.requireActivity();
                Checks.checkExpression("requireActivity(...)", requireActivity);
                LayoutInflater layoutInflater = hostFragment.getLayoutInflater();
                Checks.checkExpression("getLayoutInflater(...)", layoutInflater);
                MultiTypeHandler multiTypeHandler = new MultiTypeHandler(18, hostFragment);
                PopupLauncher.show(requireActivity, layoutInflater, multiTypeHandler);
                return;
            case 3:
                FundMembersFragment fundMembersFragment3 = this.fragment;
                Fund fund3 = fundMembersFragment3.fund;
                if (fund3 == null) {
                    Checks.throwUninitialized("fund");
                    throw null;
                }
                // With installment management active, the payment status dialog comes first. Its
                // callback marks all rows paid or unpaid, or shows the lottery dialog on skip.
                // Otherwise the lottery dialog opens directly.
                if (fund3.isInstallManageActive()) {
                    Context requireContext = fundMembersFragment3.requireContext();
                    Checks.checkExpression("requireContext(...)", requireContext);
                    LayoutInflater layoutInflater2 = fundMembersFragment3.getLayoutInflater();
                    Checks.checkExpression("getLayoutInflater(...)", layoutInflater2);
                    FundMembersActionListener actionListener = new FundMembersActionListener(fundMembersFragment3);
                    PaymentStatusDialog.show(requireContext, null, layoutInflater2, actionListener);
                    return;
                }
                fundMembersFragment3.showLotteryDialog();
                return;
            case 4:
                this.fragment.onAddMemberClick();
                return;
            case 5:
                FundMembersFragment fundMembersFragment4 = this.fragment;
                Fund fund4 = fundMembersFragment4.fund;
                if (fund4 == null) {
                    Checks.throwUninitialized("fund");
                    throw null;
                }
                // Status 0 runs the minimum-size check and then completes the fund; status 1 opens
                // the lottery; any other status does nothing.
                int status = fund4.getStatus();
                if (status == 0) {
                    Context requireContext2 = fundMembersFragment4.requireContext();
                    Checks.checkExpression("requireContext(...)", requireContext2);
                    SharedPreferences sharedPreferences = requireContext2.getSharedPreferences("com.pelretor.sandoghyar", 0);
                    // The minimum member count comes from shared preferences and is 5 when the key
                    // is absent or no preferences are returned. With that default, 4 members show
                    // the warning and 5 go on to completion.
                    int i = sharedPreferences != null ? sharedPreferences.getInt("MIN_FUND_SIZE", 5) : 5;
                    if (fundMembersFragment4.members.size() < i) {
                        // Any dialog the fragment still holds is cancelled first, and the new one
                        // is stored in its place, so warnings do not stack.
                        Dialog dialog = fundMembersFragment4.alertDialog;
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(fundMembersFragment4.requireContext());
                        String string = fundMembersFragment4.getString(2132017390);
                        alertDialogBuilder2.setTitle(string);
                        // The message places the required minimum i between two fixed pieces of
                        // text.
                        alertDialogBuilder2.setMessage(StringFormatter.join("\u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0642\u0631\u0639\u0647 \u06a9\u0634\u06cc \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 ", i, " \u0639\u0636\u0648 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f"));
                        alertDialogBuilder2.setNegativeButton(fundMembersFragment4.getString(2132017242), new SingleChoiceMode(7));
                        alertDialogBuilder2.setPositiveButton(fundMembersFragment4.getString(2132017188), new FundMembersDialogClickListener(fundMembersFragment4, 1));
                        fundMembersFragment4.alertDialog = alertDialogBuilder2.show();
                        return;
                    }
                    MemberViewModel membersViewModel2 = fundMembersFragment4.getMembersViewModel();
                    Fund fund5 = fundMembersFragment4.fund;
                    if (fund5 == null) {
                        Checks.throwUninitialized("fund");
                        throw null;
                    }
                    // The holder receives a LOADING resource before the CompleteFund work is
                    // launched, so the loading state is set ahead of any result.
                    androidx.lifecycle.C_2 liveData = new androidx.lifecycle.C_2();
                    liveData.i(new Resource(ResourceStatus.LOADING, null, null));
                    // CompleteFund runs on the background dispatcher with the view model, the fund
                    // and the holder, inside the coroutine scope taken from the view model.
                    CoroutineBuilders.launch(androidx.lifecycle.O.i(membersViewModel2), CoroutineDispatchers.background, 0, (Function2) (scope, c) -> new CompleteFund(membersViewModel2, fund5, liveData).invoke((Continuation) c), 2);
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fundMembersFragment4.getViewLifecycleOwner();
                    // Results in the holder are observed against the fragment's view lifecycle
                    // owner and passed to the fragment callback with code 6.
                    FundMembersCallback fundMembersCallback = new FundMembersCallback(fundMembersFragment4, 6);
                    liveData.d(viewLifecycleOwner, new ObserverAdapter(13, fundMembersCallback));
                    return;
                }
                if (status != 1) {
                    return;
                }
                fundMembersFragment4.onLotteryClick();
                return;
            case 6:
                // Cases 6 and 8 both ask the screen record listener to show itself; when no
                // listener is set they do nothing.
                ScreenRecordInterface screenRecordInterface = this.fragment.screenRecordListener;
                if (screenRecordInterface != null) {
                    screenRecordInterface.showScreenRecord(true);
                    return;
                }
                return;
            case 7:
                FundMembersFragment fundMembersFragment5 = this.fragment;
                Iterable iterable = fundMembersFragment5.members;
                ArrayList arrayList = null;
                // Members whose isWin is 1 are collected in list order. A null members list skips
                // navigation, but an empty result still navigates with an empty array.
                if (iterable != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        if (((Member) obj).isWin() == 1) {
                            arrayList2.add(obj);
                        }
                    }
                    arrayList = arrayList2;
                }
                if (arrayList != null) {
                    NavController navController2 = h1_2.m(fundMembersFragment5);
                    Fund fund6 = fundMembersFragment5.fund;
                    if (fund6 == null) {
                        Checks.throwUninitialized("fund");
                        throw null;
                    }
                    // toArray with a zero-length array allocates a Member array of exactly the
                    // filtered size.
                    Member[] memberArr = (Member[]) arrayList.toArray(new Member[0]);
                    Checks.checkParameter("members", memberArr);
                    navController2.navigate(new ActionFundMembersFragmentToHistoryFragment(fund6, memberArr));
                    return;
                }
                return;
            case 8:
                ScreenRecordInterface screenRecordInterface2 = this.fragment.screenRecordListener;
                if (screenRecordInterface2 != null) {
                    screenRecordInterface2.showScreenRecord(true);
                    return;
                }
                return;
            case 9:
                FundMembersFragment fundMembersFragment6 = this.fragment;
                NavController navController3 = h1_2.m(fundMembersFragment6);
                // This destination takes no arguments, so a direction carrying only the action id
                // is enough.
                ActionOnlyNavDirections actionFundMembersFragmentToDutyFragment2 = new ActionOnlyNavDirections(R.id.actionFundMembersFragmentToDutyFragment2);
                navController3.navigate(actionFundMembersFragmentToDutyFragment2);
                return;
            case 10:
                this.fragment.showLotteryDialog();
                return;
            case 11:
                FundMembersFragment fundMembersFragment7 = this.fragment;
                // The popup is anchored to the clicked view and lists edit, report and invitation
                // in that order, all in group 1. Its clicks go to FundMembersMenuItemListener.
                PopupMenu popupMenu = new PopupMenu(fundMembersFragment7.requireContext(), view);
                popupMenu.getMenu().add(1, R.id.edit, 1, fundMembersFragment7.getResources().getString(2132017307));
                popupMenu.getMenu().add(1, R.id.report, 2, fundMembersFragment7.getString(2132017604));
                popupMenu.getMenu().add(1, R.id.invitation, 3, fundMembersFragment7.getResources().getString(2132017287));
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new FundMembersMenuItemListener(fundMembersFragment7));
                return;
            case 12:
                h1_2.m(this.fragment).navigateUp();
                return;
            default:
                // Any action not matched above, negatives included, closes the member selection
                // sheet, which must already be created or this throws.
                BottomSheetDialog alertDialog = this.fragment.selectMembersDialog;
                if (alertDialog == null) {
                    Checks.throwUninitialized("selectMembersDialog");
                    throw null;
                }
                alertDialog.dismiss();
                return;
        }
    }
}
