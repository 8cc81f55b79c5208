/*
 * Reacts to each layout pass of the support list, comparing the view's new bottom edge with the
 * old one to see whether it shrank.
 */
package layoutlisteners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelretor.sandoghyar.ui.support.SupportFragment;

/**
 * Keeps the newest support message in sight (kind 1): when the list gets shorter, as when the
 * keyboard opens, it scrolls back to the last message.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final SupportFragment fragment;

    public LayoutChangeListener(int kind, SupportFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Read at layout time, so the scroll target is the last message present when the list got
        // shorter.
        int count = fragment.messages.size();
        // count > 0 keeps scrollToPosition(-1) off an empty list; posting delays the scroll until
        // the current layout pass has ended.
        if (bottom < oldBottom && count > 0) {
            ((RecyclerView) view).post(() -> ((RecyclerView) view).scrollToPosition(count - 1));
        }
    }
}
