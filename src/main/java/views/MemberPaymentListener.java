/*
 * Turns the payment dialog's answer into a status change for one member. onChoice works out the
 * target status from the answer and the fragment's userRole, and asks the fragment to change it
 * only when the target differs from the member's current status; onSkip does nothing. The role is
 * read when the answer arrives, not when the listener is made.
 */
package views;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import app.ui.dialogs.ChoiceCallback;

/**
 * Answer of the payment dialog for one member row. Paid statuses are 0 unpaid, 1 pending and 2
 * paid: an owner marks the row paid (2) or unpaid (0); a member reporting a payment puts it in
 * pending (1) until the owner confirms it.
 */
public final class MemberPaymentListener implements ChoiceCallback {
    public final Member member;
    public final FundMembersFragment fragment;

    public MemberPaymentListener(Member member, FundMembersFragment fragment) {
        this.member = member;
        this.fragment = fragment;
    }

    @Override
    public void onChoice(boolean paid) {
        int status;
        if (!paid) {
            status = 0;
        } else if ("owner".equals(fragment.userRole)) {
            status = 2;
        } else {
            status = 1;
        }
        // Nothing to send when the row already has that status.
        if (member.isPaid() == status) {
            return;
        }
        FundMembersFragment.changeStockPaidStatus(fragment, member.getId(), status);
    }

    @Override
    public void onSkip() {
    }
}
