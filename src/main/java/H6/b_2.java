/*
 * An AnimatorListenerAdapter that overrides nothing, so every callback is the adapter's empty
 * default. kind is stored but never read here.
 */
package H6;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener of the app (kind 1: the winner label sliding into place after a lottery
 * countdown). That animation needs nothing done when it starts, ends or repeats.
 */
public final class b_2 extends AnimatorListenerAdapter {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
