// Adapter: app.viewcompat.ViewCompatHelper = androidx.core.view.ViewCompat (offsetHorizontal = offsetLeftAndRight; viewMap stands for its private sViewPropertyAnimatorMap, only read into unused locals); hands on to it.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /**
     * Private constructor: only the static members are used.
     */
    private ViewCompatHelper() {}

    /** Slot only: the callers read it into a local they never use. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    /**
     * Adds offset to both the left and right edges, so the view moves sideways by that many pixels
     * and keeps its width; a negative offset moves it left.
     */
    public static void offsetHorizontal(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
