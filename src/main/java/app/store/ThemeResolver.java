// Adapter: app.store.ThemeResolver = com.google.android.material.resources.MaterialAttributes (resolveAttribute = resolve); hands on to it.
package app.store;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeResolver {
    private ThemeResolver() {}

    /**
     * Returns the attribute's resolved TypedValue from the context's theme, or null when the theme
     * does not define it.
     */
    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
