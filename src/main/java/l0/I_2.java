// Adapter: l0.I_2 = androidx.compose.ui.graphics.SolidColor (constructor SolidColor(Color)); hands on to it.
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;

import S.n_2;

/** new l0.I_2(color): SolidColor(Color(color)); adapters take real. */
public class I_2 {
    /**
     * Looked up once; invokeExact must match this (long, DefaultConstructorMarker) shape exactly,
     * which is why the null below is cast to the marker type.
     */
    private static final MethodHandle NEW = n_2.ctor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final SolidColor real;

    public I_2(long color) {
        try {
            this.real = (SolidColor) NEW.invokeExact(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** The runtime's Brush for an argument that is an I_2 (or subclass) or a Brush. */
    public static Brush real(Object brush) {
        // Anything that is not an I_2 is cast to Brush, so null returns null and a value that is
        // not a Brush throws ClassCastException.
        return brush instanceof I_2 ? ((I_2) brush).real : (Brush) brush;
    }
}
