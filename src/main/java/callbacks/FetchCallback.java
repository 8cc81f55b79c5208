/*
 * Reads and clears the fragment's first-load flag, so only the first run scrolls and later runs
 * leave the user's position alone.
 */
package callbacks;

import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import resource.Resource;

/**
 * Runs once a fetched funds list is on screen (kind 9): on the screen's first list it scrolls to
 * the top, so the newest funds show first.
 */
public final class FetchCallback implements Runnable {
    public final Resource resource;
    public final int kind;
    public final FundsFragment fragment;

    public FetchCallback(Resource resource, int kind, FundsFragment fragment) {
        this.resource = resource;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // With a null binding nothing happens and the flag stays true, so a later run that has a
        // binding still scrolls.
        if (fragment.getFirstLoad() && fragment.binding != null) {
            fragment.setFirstLoad(false);
            fragment.binding.fundsList.scrollToPosition(0);
        }
    }
}
