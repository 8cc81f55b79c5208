// Adapter: views.ViewBindingUtils = androidx.viewbinding.ViewBindings; hands on to it.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /**
     * Unlike viewfinders.ViewFinder, the result is typed View, so callers cast it themselves and
     * any mismatch fails at their cast.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
