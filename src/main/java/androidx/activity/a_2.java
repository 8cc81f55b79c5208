/*
 * Wraps the platform BackEvent API behind one shared instance. Four getters read progress, swipe
 * edge and touch coordinates from an event, and a factory builds a new event from those values.
 */
package androidx.activity;

import android.window.BackEvent;

import intrinsics.Intrinsics;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final float b(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        return backEvent.getTouchY();
    }

    /**
     * Arguments go straight to the BackEvent constructor in the order given: touch x, touch y,
     * progress, swipe edge.
     */
    public final BackEvent a(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }
}
