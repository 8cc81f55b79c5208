/*
 * Implements all three dialog buttons but acts only on the positive one. That button navigates, on
 * whatever h1_2.m(fragment) returns, with an ActionFundMembersToSubscriptionFragment built from
 * label, so the subscription screen receives that label unchanged. The negative and neutral
 * buttons do nothing. Each instance is bound to one fragment, and its label is fixed when it is
 * made.
 */
package views;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.interfaces.DialogButtonClickListener;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import app.fund.ActionFundMembersToSubscriptionFragment;

/**
 * The members screen's answer to a premium offer (kind 19): the positive button opens the
 * subscription screen, telling it where the offer came from (label, e.g. "add_new_member").
 * The subscription-options sheet also reads the fragment and label from it.
 */
public final class SubscriptionOptionCallback implements DialogButtonClickListener {
    public final FundMembersFragment fragment;
    public final int kind;
    public final String label;

    public SubscriptionOptionCallback(FundMembersFragment fragment, int kind, String label) {
        this.fragment = fragment;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public void positiveButton() {
        h1_2.m(fragment).navigate(new ActionFundMembersToSubscriptionFragment(label));
    }

    @Override
    public void negativeButton() {
    }

    @Override
    public void neutralButton() {
    }
}
