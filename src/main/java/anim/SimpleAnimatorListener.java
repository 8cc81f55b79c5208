/*
 * Resets an animated view's vertical offset when its ObjectAnimator is cancelled. A normal end and
 * the other callbacks fall through to AnimatorListenerAdapter's empty handlers, so the listener
 * can be attached to any animator without side effects elsewhere.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Listener of the live draw's winner-card slide-in (kind 2): the card must end in place, so a
 * cancelled slide puts it there.
 */
public final class SimpleAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public SimpleAnimatorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Acts only when the animator is an ObjectAnimator whose target is a View. Any other
        // animator or target is ignored.
        if (animation instanceof ObjectAnimator && ((ObjectAnimator) animation).getTarget() instanceof View) {
            ((View) ((ObjectAnimator) animation).getTarget()).setTranslationY(0f);
        }
    }
}
