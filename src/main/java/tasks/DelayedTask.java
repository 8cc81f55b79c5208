package tasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import billing.PurchaseQueryCoroutine;

import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

import coroutines.CoroutineBuilders;

/**
 * Runnable posted with a delay; what it does depends on kind.
 * Kind 14 ends MainActivity's double-back window, so a later back press asks again instead of
 * leaving.
 * Kind 16 (ResultHandler kind 9 posts it 7 s after the first settings load, once per
 * FundsFragment): billing was initialised with the server's key and has had time to connect, so
 * the purchased products are queried (PurchaseQueryCoroutine) in the fragment's lifecycle scope;
 * the result lands in BazaarBilling.disconnectCallbacks (QueryCallback 16/3).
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
                Fragment fragment = (Fragment) target;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                        new PurchaseQueryCoroutine(2, null), 3);
            }
            case 20 -> {
                FundMembersFragment fragment = (FundMembersFragment) target;
                if (!fragment.isFundAdded || fragment.getView() == null) {
                    return;
                }
                fragment.isFundAdded = false;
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
