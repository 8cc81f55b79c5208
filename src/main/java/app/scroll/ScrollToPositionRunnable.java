/*
 * Holds the row and the fragment until run(), and only then reaches the list through the
 * fragment's binding.
 */
package app.scroll;

import com.pelretor.sandoghyar.ui.member.FundMembersFragment;

/** Scrolls the members list to one row, once the list has been laid out. */
public final class ScrollToPositionRunnable implements Runnable {
    public final Integer position;
    public final FundMembersFragment fragment;

    public ScrollToPositionRunnable(Integer position, FundMembersFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skipped when the row is unknown (-1 or null) or the view is gone by the time this runs.
        if (position == null || position < 0 || fragment.getView() == null) {
            return;
        }
        // Scrolls with animation rather than jumping. The Integer is unboxed here, after the null
        // check above.
        fragment.binding.rvMembers.smoothScrollToPosition(position);
    }
}
