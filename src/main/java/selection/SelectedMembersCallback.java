/*
 * A list callback that recounts the selected members across the whole list on every click. It then
 * pushes the result to the fragment's all-selected flag, the select-all box and the count label.
 */
package selection;

import android.view.View;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import java.util.List;

import bindings.DialogSelectMembersBinding;

/**
 * Told by the select-members list after a row's box changed (the row's member is already updated):
 * refreshes the selected count and the select-all box of the sheet.
 */
public final class SelectedMembersCallback implements ListItemClickListener {
    public final List members;
    public final DialogSelectMembersBinding binding;
    public final FundMembersFragment fragment;

    public SelectedMembersCallback(List members, DialogSelectMembersBinding binding, FundMembersFragment fragment) {
        this.members = members;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onListItemClick(int position, View view, Object item) {
        // Counting afresh each time, rather than adding or subtracting one, means no running total
        // can drift; position, view and item are not used.
        int count = 0;
        for (Object member : members) {
            if (((Member) member).isSelected()) {
                count++;
            }
        }
        // An empty list gives count 0 equal to size 0, so all is true; with 3 of 5 selected, all
        // is false.
        boolean all = count == members.size();
        fragment.setAllSelected(all);
        binding.checkSelectAll.setChecked(all);
        // The count goes in as text to fill the string resource's format argument.
        binding.tvSelectedCount.setText(fragment.getString(2132017453, String.valueOf(count)));
    }
}
