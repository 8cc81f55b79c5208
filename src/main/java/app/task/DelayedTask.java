package app.task;

import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

/**
 * Runs after the members list has taken a new list (kind 20): when the add-member screen reported
 * a new member, the list scrolls to the last row, where the new member is, and the flag is
 * cleared.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final FundMembersFragment fragment;

    public DelayedTask(int kind, FundMembersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isFundAdded || fragment.getView() == null) {
            return;
        }
        fragment.isFundAdded = false;
        int last = fragment.members.size() - 1;
        if (last >= 0) {
            fragment.binding.rvMembers.smoothScrollToPosition(last);
        }
    }
}
