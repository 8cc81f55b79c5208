// Adapter: app.resources.ResourceColors = androidx.core.content.res.ResourcesCompat (typedValueCache stands for its private sTempTypedValue, only read into an unused local).
package app.resources;

import android.util.TypedValue;

/**
 * Never instantiated, so only the static slot is usable. Each thread gets its own value, which is
 * null until that thread sets one.
 */
public final class ResourceColors {
    private ResourceColors() {}

    /** Slot only: the caller reads it into a local it never uses. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
