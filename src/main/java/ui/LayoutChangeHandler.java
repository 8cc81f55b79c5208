/*
 * Layout-change listener whose action depends on kind. Kind 0 works on a BottomAppBar.Behavior.
 * Any other kind refits a ViewHost's overlay drawable to its anchor view each time the layout
 * changes.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import drawables.OverlayDrawable;

import widgets.ViewHost;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * Chooses the branch; target must have the type that the branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (kind) {
            case 0:

                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:

                ViewHost viewHost = (ViewHost) this.target;
                // 0 is View.VISIBLE; while the anchor is invisible or gone, the overlay keeps its
                // previous bounds.
                if (viewHost.anchorView.getVisibility() == 0) {
                    OverlayDrawable badgeDrawable = viewHost.overlay;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();

                        View anchor = viewHost.anchorView;
                        // The drawing rect gives the anchor's visible area in its own coordinates,
                        // including scroll offset, so the overlay covers that whole area.
                        anchor.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.attachTo(anchor, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
