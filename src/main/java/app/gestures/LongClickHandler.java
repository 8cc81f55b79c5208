/*
 * On a long press it sets dragging, gives haptic feedback on the pressed view and returns true.
 * Nothing in this class clears dragging again.
 */
package app.gestures;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: a long press on the floating recorder controls picks them up, so that the next moves of
 * the finger drag them (see {@link app.longclick.ActionHolder}).
 */
public final class LongClickHandler implements Function1<View, Boolean> {
    public final int kind;
    public boolean dragging;

    public LongClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view) {
        dragging = true;
        view.performHapticFeedback(0);
        return true;
    }
}
