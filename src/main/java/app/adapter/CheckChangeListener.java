/*
 * Handles a CompoundButton toggle in one of two ways, picked by kind. Kind 0 sets the selected
 * flag on the member at the holder's b() index in a SelectMemberAdapter's list. It then passes
 * that index, the button and the member to the adapter's listener. Any other kind stores the
 * checked state in a Fund as 1 or 0 and sets a shared Ref.BooleanRef to true, whether the box was
 * checked or cleared.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import g2.i0_2;

import java.util.ArrayList;

import l7.l_2;
import kotlin.jvm.internal.Ref;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to SelectMemberAdapter for kind 0 and to Fund otherwise; item is likewise a
     * SelectMemberViewHolder or a Ref.BooleanRef.
     */
    public final Object target;
    public final Object item;

    public CheckChangeListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SelectMemberAdapter adapter = (SelectMemberAdapter) this.target;
                ArrayList members = adapter.members;
                i0_2 viewHolder = (SelectMemberViewHolder) this.item;
                ((Member) members.get(viewHolder.b())).setSelected(isChecked);
                int position = viewHolder.b();
                l_2.c(compoundButton);
                // The member is fetched after setSelected, so the listener gets the same object
                // already holding the new state.
                Object member = adapter.members.get(viewHolder.b());
                l_2.e("get(...)", member);
                ((ListItemClickListener) adapter.listener)
                        .onListItemClick(position, compoundButton, member);
                return;
            }
            default: {
                Fund fund = (Fund) this.target;
                int onlyPaidCanWin = 0;
                if (isChecked) {
                    onlyPaidCanWin = 1;
                }
                fund.setOnlyPaidCanWin(onlyPaidCanWin);
                ((Ref.BooleanRef) this.item).element = true;
                return;
            }
        }
    }
}
