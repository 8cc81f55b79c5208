/*
 * Once update() has run, its touch listener records raw screen coordinates on every down event. On
 * each move, while mode is 1 and the shared LongClickHandler's dragging flag is set, it adds the
 * finger's movement to the view's translation. Releasing or cancelling clears that flag. Moves are
 * only consumed after something sets that flag.
 */
package app.longclick;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.gestures.LongClickHandler;

/**
 * Moves the target view with the finger once its long-click handler picked it up (mode 1). Each
 * update() applies the current settings; a disabled holder lets touches through untouched.
 */
public final class ActionHolder {
    public final int kind;
    public View targetView;
    public boolean enabled;
    public int mode;
    public LongClickHandler longClickHandler;
    /**
     * Raw screen coordinates are used because the view's own coordinates shift whenever its
     * translation changes.
     */
    private float lastX;
    private float lastY;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void update() {
        if (targetView == null) {
            return;
        }
        if (!enabled) {
            targetView.setOnTouchListener(null);
            return;
        }
        // mode and longClickHandler are read when each touch arrives, so changing them needs no
        // new update(). enabled is read only here.
        targetView.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    // Returning false leaves the down event to the view, so its own long-click
                    // detection still starts.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (mode == 1 && longClickHandler != null && longClickHandler.dragging) {
                        // Example: translationX 10, last rawX 200, now 230 gives 40. The last
                        // point then becomes 230, so the next move adds only its own step.
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Consuming the release that ends a drag keeps the view from also treating it
                    // as a click.
                    if (longClickHandler != null && longClickHandler.dragging) {
                        longClickHandler.dragging = false;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        });
    }
}
