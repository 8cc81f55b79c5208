/*
 * Reacts to clicks on the members screen. Kind 3 passes every member in the list to a navigation
 * action built for the fragment. Any other kind reads the clicked box's checked state and rewrites
 * each member's selected flag under the fund's onlyPaidCanWin rule. After the flags change, it
 * records the all-selected state on the fragment, redraws the selected-members list and writes the
 * new count into the select dialog. The members list is shared with the fragment, so the flag
 * changes are visible there at once.
 */
package actions;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.List;

import app.fund.ActionFundMembersToInstallmentManagementFragment;

/**
 * Clicks on the members screen that carry a list of members. Kind 4 is the select-all box of the
 * select-members sheet; kind 3 is the member's own-installments entry, which opens the
 * installment screen with the member's own rows.
 */
public final class FundMembersClickListenerList implements View.OnClickListener {
    public final FundMembersFragment fragment;
    public final int kind;
    public final List members;

    public FundMembersClickListenerList(FundMembersFragment fragment, int kind, List members) {
        this.fragment = fragment;
        this.kind = kind;
        this.members = members;
    }

    /**
     * Same fields in another parameter order. Both constructors leave the object in the same
     * state.
     */
    public FundMembersClickListenerList(List members, int kind, FundMembersFragment fragment) {
        this(fragment, kind, members);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // The action takes an array, so the list is copied here. Changes made to the list
                // later do not reach the action.
                Member[] rows = (Member[]) members.toArray(new Member[0]);
                h1_2.m(fragment).navigate(new ActionFundMembersToInstallmentManagementFragment(rows));
                return;
            }
            default: {
                // The clicked view must be a CompoundButton. Its state after the click decides
                // whether to select or to clear.
                boolean checked = ((CompoundButton) view).isChecked();
                Fund fund = fragment.fund;
                // Checking selects every member who may win (only paid ones when the fund says
                // so); unchecking clears the selection.
                int count = 0;
                for (Object item : members) {
                    Member member = (Member) item;
                    // For example, with onlyPaidCanWin true and three of five members at isPaid()
                    // == 2, checking selects those three and count ends at 3. Unchecking clears
                    // all five and count ends at 0.
                    boolean selectable = !fund.onlyPaidCanWin() || member.isPaid() == 2;
                    member.setSelected(checked && selectable);
                    if (member.isSelected()) {
                        count++;
                    }
                }
                fragment.setAllSelected(checked);
                // Redraws every row, so each row's box follows the flag that was just set.
                fragment.selectedMembersAdapter.notifyDataSetChanged();
                TextView selectedCount = fragment.selectMembersDialog.findViewById(R.id.tvSelectedCount);
                // The count view is looked up in the dialog on each click. When it is absent, the
                // text is skipped and the flags still stay changed.
                if (selectedCount != null) {
                    selectedCount.setText(fragment.getString(2132017453, String.valueOf(count)));
                }
            }
        }
    }
}
