/*
 * Forwards a view click to one of five actions chosen by action, and the three Object fields are
 * cast differently in each. Actions 0, 1 and 2 pass the holder's b() value, the view and the fund
 * or member to a ListItemClickListener; these are the handlers the fund, member and payment-member
 * adapters attach to their rows. Action 3 opens a two-option single-choice dialog from an
 * Activity. Any other value sends an edit field's text to a MultiTypeHandler search and dismisses
 * a bottom sheet.
 */
package app.adapter;

import views.BottomSheetLotterySettingBinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.support.MultiTypeHandler;
import app.ui.dialogs.LotteryChoiceListener;
import app.ui.util.SingleChoiceMode;

import com.google.android.material.textfield.TextInputEditText;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import l7.l_2;
import kotlin.jvm.internal.Ref;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object holder;
    public final Object item;
    /**
     * A ListItemClickListener for actions 0 to 2, the Activity for action 3 and a MultiTypeHandler
     * otherwise; holder and item change type with action in the same way.
     */
    public final Object listener;

    public ClickHandler(Object listener, Object holder, Object item, int action) {
        this.action = action;
        this.listener = listener;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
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
            case 3: {
                // Both options, the title and the neutral button text come from string resources,
                // resolved again on every click.
                String[] options = new String[2];
                Context activity = (Activity) this.listener;
                options[0] = activity.getString(2132017405);
                options[1] = activity.getString(2132017280);
                m4.b_2 builder = new m4.b_2(activity);
                String title = activity.getResources().getString(2132017402);
                builder.setTitle(title);
                String buttonText = activity.getResources().getString(2132017243);
                SingleChoiceMode buttonListener = new SingleChoiceMode(2);
                builder.setNeutralButton(buttonText, buttonListener);
                CharSequence[] items = (CharSequence[]) options;
                // The preselected option is read from this shared IntRef, and
                // LotteryChoiceListener gets the same object, so a value it stores in element is
                // what the next click opens with.
                Ref.IntRef selectedIndex = (Ref.IntRef) this.holder;
                int checkedItem = selectedIndex.element;
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                BottomSheetLotterySettingBinding state = (BottomSheetLotterySettingBinding) this.item;
                LotteryChoiceListener listener = new LotteryChoiceListener(selectedIndex, fragmentActivity, state);
                builder.setSingleChoiceItems(items, checkedItem, listener);
                builder.p();
                return;
            }
            default: {
                // String.valueOf turns the field's text into a String; a null text would give the
                // four letters null.
                String query = String.valueOf(((TextInputEditText) this.holder).getText());
                ((MultiTypeHandler) this.listener).observeSearch(query);
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.item).dismiss();
                return;
            }
        }
    }
}
