package app.fund;

import app.ui.dialogs.ChoiceCallback;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

/**
 * Callback for the installment-management choice dialog shown from action 3 of the click listener.
 */
public final class FundMembersActionListener implements ChoiceCallback {

    public final FundMembersFragment fragment;

    public FundMembersActionListener(FundMembersFragment fundMembersFragment) {
        this.fragment = fundMembersFragment;
    }

    @Override // app.ui.dialogs.ChoiceCallback
    public final void onChoice(boolean z) {
        FundMembersFragment fundMembersFragment = this.fragment;
        if (z) {
            // The second argument to fetchMembers$default is 2 when the choice is true and 0 when
            // it is false, with null as the first extra argument in both cases.
            FundMembersFragment.fetchMembers$default(fundMembersFragment, null, 2);
        } else {
            FundMembersFragment.fetchMembers$default(fundMembersFragment, null, 0);
        }
    }

    @Override // app.ui.dialogs.ChoiceCallback
    public final void onSkip() {
        this.fragment.showLotteryDialog();
    }
}
