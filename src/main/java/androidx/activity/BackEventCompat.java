/*
 * Copies the four values of a platform back gesture event into immutable public fields, reading
 * each one through the shared a_2 instance, and renders them as text for debugging.
 */
package androidx.activity;

import android.window.BackEvent;

import intrinsics.Intrinsics;
import text.ToStringHelper;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Each field is final and set once here: touch coordinates come from d and e, progress from b
     * and swipe edge from c.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        a_2 backEventHelper = a_2.a;
        float touchX = backEventHelper.d(backEvent);
        float touchY = backEventHelper.e(backEvent);
        float progress = backEventHelper.b(backEvent);
        int swipeEdge = backEventHelper.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The text lists touchX, touchY, progress, swipeEdge, which differs from the order the
        // fields are declared in.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return ToStringHelper.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
