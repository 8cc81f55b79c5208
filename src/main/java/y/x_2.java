// Adapter: y.x_2 = androidx.compose.foundation.BorderStroke (constructor BorderStroke(width: Dp, brush)); hands on to it.
package y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;

import S.n_2;

/** new y.x_2(width, brush): BorderStroke(width.dp, brush); adapters take real. */
public class x_2 {
    /**
     * Looked up once, at class initialisation, for the constructor taking a float, a Brush and a
     * DefaultConstructorMarker; every x_2 reuses it.
     */
    private static final MethodHandle NEW = n_2.ctor(BorderStroke.class, float.class, Brush.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final BorderStroke real;

    /** brush is a Brush or an l0.I_2 (SolidColor) */
    public x_2(float width, Object brush) {
        try {
            // invokeExact needs argument and result types that match the handle exactly, hence
            // both casts. brush goes through l0.I_2.real first, and the marker is always null.
            this.real = (BorderStroke) NEW.invokeExact(width, l0.I_2.real(brush),
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Any failure, checked or not, is passed to n_2.rethrow and its result thrown, which
            // keeps real definitely assigned on every normal path.
            throw n_2.rethrow(t);
        }
    }
}
