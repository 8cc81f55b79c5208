// Adapter: l0.j_2 = androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)); hands on to it.
package l0;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;

import java.lang.invoke.MethodHandle;

import S.n_2;

/**
 * new l0.j_2(5, color): ColorFilter.tint(color) = BlendModeColorFilter(color, BlendMode.SrcIn (5));
 * the app passes the blend mode first. Adapters take real.
 */
public class j_2 {
    /**
     * The handle's shape is (long, int, DefaultConstructorMarker), so invokeExact gets the color,
     * then the blend mode, then a null cast to the marker type.
     */
    private static final MethodHandle NEW = n_2.ctor(BlendModeColorFilter.class, long.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final ColorFilter real;

    /**
     * The order is swapped on the way in: blendMode arrives first but goes second to the handle.
     */
    public j_2(int blendMode, long color) {
        try {
            this.real = (BlendModeColorFilter) NEW.invokeExact(color, blendMode,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** The runtime's ColorFilter for an argument that is a j_2, a ColorFilter or null. */
    public static ColorFilter real(Object colorFilter) {
        // A null colorFilter fails the instanceof test and casts to null, so null in gives null
        // out.
        return colorFilter instanceof j_2 ? ((j_2) colorFilter).real : (ColorFilter) colorFilter;
    }
}
