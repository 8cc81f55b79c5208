/*
 * One runnable type serves several delayed actions: kind picks the branch, and target must have
 * that branch's type or the cast throws.
 */
package tasks;

import billing.BazaarBilling;

import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import java.util.ArrayList;

/**
 * Runnable posted with a delay; what it does depends on kind.
 * Kind 14 ends MainActivity's double-back window, so a later back press asks again instead of
 * leaving.
 * Kind 16 (ResultHandler kind 9 posts it 7 s after the first settings load, once per
 * FundsFragment): billing was initialised with the server's key and, once connected, queried the
 * user's earlier Bazaar purchases (QueryCallback 3 into BazaarBilling.disconnectCallbacks) and
 * subscriptions (QueryCallback 17 into connectCallbacks); they are handed to the fragment's
 * listeners (the activity), which save them with the backend.
 * Kind 20 runs after the members list has taken a new list: when the add-member screen reported a
 * new member, the list scrolls to the last row, where the new member is, and the flag is cleared.
 * Other kinds belonged to library code left out of the build and do nothing.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14 -> ((MainActivity) target).setExitPending(false);
            case 16 -> {
                FundsFragment fragment = (FundsFragment) target;
                // Iterates a copy, so a listener that changes the shared list during the loop
                // can't break iteration; entries added meanwhile aren't seen in this pass.
                for (Object purchase : new ArrayList<>(BazaarBilling.disconnectCallbacks)) {
                    // The list must hold only PurchaseInfo entries, since each one is cast.
                    fragment.getFundListener().onPurchaseSucceeded((PurchaseInfo) purchase);
                }
                for (Object subscription : new ArrayList<>(BazaarBilling.connectCallbacks)) {
                    // Subscriptions go to the fund callback's consume hook, not to the purchase
                    // listener.
                    fragment.getFundCallback().onConsumeSucceeded((PurchaseInfo) subscription);
                }
            }
            case 20 -> {
                FundMembersFragment fragment = (FundMembersFragment) target;
                // Leaves early when no member was added or the view is gone, so the binding isn't
                // used after the view is destroyed.
                if (!fragment.isFundAdded || fragment.getView() == null) {
                    return;
                }
                // Cleared first, so this scroll happens once per added member.
                fragment.isFundAdded = false;
                // For example, 4 members give index 3; an empty list gives -1 and skips the
                // scroll.
                int last = fragment.members.size() - 1;
                if (last >= 0) {
                    fragment.binding.rvMembers.smoothScrollToPosition(last);
                }
            }
            default -> {
            }
        }
    }
}
