/*
 * Confirms the member selection sheet by gathering the members marked selected. With none selected
 * it warns the user; otherwise it opens the lottery screen with them. The fund and the selection
 * sheet are read from the fragment, and the drawAgain flag given at construction goes to the
 * lottery direction unchanged.
 */
package app.fund;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;
import runtime.Checks;
import widget.MessageDialog;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectMembersConfirmListener implements View.OnClickListener {
    public final FundMembersFragment fragment;
    /**
     * The stored list is the one the sheet was built from, and its selection flags are read at
     * click time, so toggles made after construction count.
     */
    public final ArrayList memberList;
    public final boolean drawAgain;

    public SelectMembersConfirmListener(ArrayList arrayList, FundMembersFragment fundMembersFragment, boolean z) {
        this.memberList = arrayList;
        this.fragment = fundMembersFragment;
        this.drawAgain = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selected members are copied into a new list in their original order; memberList is left
        // unchanged.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.memberList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Member) next).isSelected()) {
                arrayList.add(next);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        FundMembersFragment fundMembersFragment = this.fragment;
        // With nothing selected, a message dialog is shown and the selection sheet is not
        // dismissed.
        if (isEmpty) {
            androidx.fragment.app.FragmentActivity requireActivity = fundMembersFragment.requireActivity();
            Checks.checkExpression("requireActivity(...)", requireActivity);
            MessageDialog messageDialog = new MessageDialog(requireActivity, 3);
            String string = fundMembersFragment.getString(2132017455);
            Checks.checkExpression("getString(...)", string);
            messageDialog.title = string;
            String string2 = fundMembersFragment.getString(2132017297);
            Checks.checkExpression("getString(...)", string2);
            messageDialog.message = string2;
            Context requireContext = fundMembersFragment.requireContext();
            Checks.checkExpression("requireContext(...)", requireContext);
            messageDialog.font = AppUtils.getFont(requireContext);
            messageDialog.show();
            return;
        }
        boolean z = this.drawAgain;
        Fund fund = fundMembersFragment.fund;
        if (fund == null) {
            Checks.throwUninitialized("fund");
            throw null;
        }
        // Converted to a Member array of exactly the selected count for the lottery direction.
        Member[] memberArr = (Member[]) arrayList.toArray(new Member[0]);
        Checks.checkParameter("members", memberArr);
        ActionFundMembersFragmentToLotteryFragment actionFundMembersFragmentToLotteryFragment = new ActionFundMembersFragmentToLotteryFragment(fund, memberArr, z);
        // Navigation is requested before the sheet is dismissed; if selectMembersDialog was never
        // set, the dismiss step throws after navigation has already been requested.
        h1_2.m(fundMembersFragment).navigate(actionFundMembersFragmentToLotteryFragment);
        BottomSheetDialog alertDialog = fundMembersFragment.selectMembersDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        } else {
            Checks.throwUninitialized("selectMembersDialog");
            throw null;
        }
    }
}
