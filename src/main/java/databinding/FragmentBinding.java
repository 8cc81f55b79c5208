/*
 * Wraps a FrameLayout root and its single ComposeView. Fragments hand the root on through
 * getRoot() and set their Compose content on composeView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the screens whose layout is a FrameLayout holding one ComposeView (kind 5 is the
 * fund-activity screen, R.layout.fragment_fund_activity).
 */
public final class FragmentBinding implements ViewBinding {
    private final FrameLayout root;
    public final ComposeView composeView;
    /**
     * Tells which screen built the binding; this class only stores it.
     */
    public final int kind;

    public FragmentBinding(FrameLayout root, ComposeView composeView, int kind) {
        this.root = root;
        this.composeView = composeView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout given to the constructor, never null unless null was passed.
        return root;
    }
}
