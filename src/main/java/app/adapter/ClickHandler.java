package app.adapter;

import app.dao.PickerState;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.N;

import app.support.MultiTypeHandler;
import app.ui.dialogs.LotteryChoiceListener;
import app.ui.util.SingleChoiceMode;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import l7.l_2;
import l7.t_2;

/**
 * One click listener class for several screens; action decides how holder, item and listener are
 * cast.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object holder;
    public final Object item;
    public final Object listener;

    public ClickHandler(Object listener, Object holder, Object item, int action) {
        this.action = action;
        this.listener = listener;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 2 report the adapter position of the clicked row together with its Fund or
        // Member.
        switch (this.action) {
            case 0: {
                int position = ((FundViewHolder) this.holder).b();
                l_2.c(view);
                ((ListItemClickListener) this.listener).onListItemClick(position, view, (Fund) this.item);
                return;
            }
            case 1: {
                int position = ((MemberViewHolder) this.holder).b();
                l_2.c(view);
                ((ListItemClickListener) this.listener).onListItemClick(position, view, (Member) this.item);
                return;
            }
            case 2: {
                int position = ((PaymentMemberViewHolder) this.holder).b();
                l_2.c(view);
                ((ListItemClickListener) this.listener).onListItemClick(position, view, (Member) this.item);
                return;
            }
            // Action 3 expects the listener to be an Activity that is also a fragment activity,
            // and the holder to carry the current choice.
            case 3: {
                String[] options = new String[2];
                Context activity = (Activity) this.listener;
                options[0] = activity.getString(2132017405);
                options[1] = activity.getString(2132017280);
                I2.h_2 builder = new m4.b_2(activity);
                String title = activity.getResources().getString(2132017402);
                h.f_2 params = (h.f_2) builder.z;
                params.e = title;
                String buttonText = activity.getResources().getString(2132017243);
                SingleChoiceMode buttonListener = new SingleChoiceMode(2);
                params.l = buttonText;
                params.m = buttonListener;
                CharSequence[] items = (CharSequence[]) options;
                t_2 selectedIndex = (t_2) this.holder;
                // The dialog opens with the option stored in the holder already checked.
                int checkedItem = selectedIndex.y;
                N fragmentActivity = (N) activity;
                PickerState state = (PickerState) this.item;
                // The choice listener gets the holder, so the choice made here is written back
                // into it.
                LotteryChoiceListener listener = new LotteryChoiceListener(selectedIndex, fragmentActivity, state);
                params.p = items;
                params.r = listener;
                params.u = checkedItem;
                params.t = true;
                builder.p();
                return;
            }
            // Any other action reads the search text, passes it to the handler and then dismisses
            // the dialog.
            default: {
                String query = String.valueOf(((TextInputEditText) ((g1_2) this.holder).z).getText());
                ((MultiTypeHandler) this.listener).observeSearch(query);
                ((f4.f_2) this.item).dismiss();
                return;
            }
        }
    }
}
