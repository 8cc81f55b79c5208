/*
 * A scroll listener that reads the funds screen's binding on each scroll event and changes its add
 * button according to the vertical delta. kind is stored but never read.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;

/**
 * Scrolling of the funds list (kind 1): the add button shrinks to its icon while scrolling down
 * and shows its text again when scrolling up.
 */
public final class FundsScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final FundsFragment fragment;

    public FundsScrollListener(int kind, FundsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A null binding ends the call without touching the button.
        if (fragment.binding == null) {
            return;
        }
        ExtendedFloatingActionButton addButton = fragment.binding.addButton;
        // Checking isExtended stops the animation from restarting on every scroll step, and dy 0
        // changes nothing. For example, dy 12 on an extended button shrinks it, and dy -5 on a
        // shrunk button extends it.
        if (dy > 0 && addButton.isExtended()) {
            addButton.shrink();
        } else if (dy < 0 && !addButton.isExtended()) {
            addButton.extend();
        }
    }
}
