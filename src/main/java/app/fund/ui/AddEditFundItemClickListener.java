/*
 * Applies a dropdown selection on the add/edit fund screen to the fragment. Kind 0 passes the
 * lottery-type position to onLotteryTypeSelected, kind 1 stores the lottery-time position, and any
 * other value stores the lottery-hour position.
 */
package app.fund.ui;

import android.view.View;
import android.widget.AdapterView;

import app.support.FragmentAddEditFundBinding;

import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment;

public class AddEditFundItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AddEditFundFragment fragment;

    public AddEditFundItemClickListener(AddEditFundFragment addEditFundFragment, int kind) {
        this.kind = kind;
        this.fragment = addEditFundFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AddEditFundFragment addEditFundFragment = this.fragment;
        switch (this.kind) {
            case 0:
                addEditFundFragment.onLotteryTypeSelected(position);
                return;
            case 1:
                // The 0-based position is kept as is. This matches the callback, which subtracts
                // one from a fund's stored time before filling this field.
                addEditFundFragment.lotteryTime = Integer.valueOf(position);
                FragmentAddEditFundBinding fragmentAddEditFundBinding = addEditFundFragment.binding;
                if (fragmentAddEditFundBinding != null) {
                    // Choosing a value turns off any error shown on the matching layout. A null
                    // binding ends in an exception instead.
                    fragmentAddEditFundBinding.lotteryTimeLayout.setErrorEnabled(false);
                    return;
                } else {
                    l7.l_2.n("binding");
                    throw null;
                }
            default:
                addEditFundFragment.lotteryHour = Integer.valueOf(position);
                FragmentAddEditFundBinding fragmentAddEditFundBinding2 = addEditFundFragment.binding;
                if (fragmentAddEditFundBinding2 != null) {
                    fragmentAddEditFundBinding2.lotteryHourLayout.setErrorEnabled(false);
                    return;
                } else {
                    l7.l_2.n("binding");
                    throw null;
                }
        }
    }

}
