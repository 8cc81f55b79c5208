// Adapter: app.binding.ViewLookup = androidx.viewbinding.ViewBindings (findChild = findChildViewById); hands on to it.
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {}

    /**
     * Returns the descendant of rootView that has this id, or null when none matches.
     */
    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
