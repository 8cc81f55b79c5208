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
            // Every row of the fund (a null member id) is set paid (2) when the choice is true and
            // unpaid (0) when it is false.
            FundMembersFragment.changeStockPaidStatus(fundMembersFragment, null, 2);
        } else {
            FundMembersFragment.changeStockPaidStatus(fundMembersFragment, null, 0);
        }
    }

    @Override // app.ui.dialogs.ChoiceCallback
    public final void onSkip() {
        this.fragment.showLotteryDialog();
    }
}
