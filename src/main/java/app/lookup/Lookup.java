// Adapter: app.lookup.Lookup = merged helpers: androidx.viewbinding.ViewBindings.findChildViewById, dagger.hilt.EntryPoints.get (entryPoint, arguments swapped); hands on to them.
package app.lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.EntryPoints;

public final class Lookup {
    private Lookup() {}

    /** Returns View (not a type variable) so the Kotlin caller's `as X?` casts infer. */
    public static View findChildViewById(View rootView, int id) {
        // Looks only inside rootView's children, never at rootView itself. Returns null when
        // rootView is not a ViewGroup or nothing matches.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        // The component must implement the entry point interface, or EntryPoints.get throws
        // instead of returning.
        return EntryPoints.get(component, entryPoint);
    }
}
