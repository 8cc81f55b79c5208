/*
 * Handles clicks for a FundsFragment, with kind choosing one of three actions: 0 starts adding a
 * fund, 1 reloads settings and then the funds list using the full cache time, and any other kind
 * opens the support sheet with the fragment's activity, inflater, NavController and fund view
 * model.
 */
package app.fund.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;

public final class FundsFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FundsFragment fragment;

    public FundsFragmentClickListener(FundsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onAddFundClick();
                break;
            case 1: {
                FundsFragment fragment = this.fragment;
                // Settings are requested before the funds, and the funds use the full cacheTime,
                // unlike the menu refresh that divides it by ten.
                fragment.getFundViewModel().loadSettings();
                fragment.getFundsListViewModel().loadFunds(fragment.userRole, fragment.cacheTime);
                break;
            }
            default: {
                FundsFragment fragment = this.fragment;
                // requireActivity throws when the fragment is not attached, so this click must
                // arrive while it is.
                FragmentActivity activity = fragment.requireActivity();
                l7.l_2.e("requireActivity(...)", activity);
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                l7.l_2.e("getLayoutInflater(...)", layoutInflater);
                support.SupportSheet.show(activity, layoutInflater, h1_2.m(fragment), fragment.getFundViewModel());
                break;
            }
        }
    }
}
