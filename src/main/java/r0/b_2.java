// Adapter: r0.b_2 = androidx.compose.ui.graphics.vector.FastFloatParserKt (its lookup tables); hands on to it.
package r0;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/**
 * Both fields are filled once, when the class initializes, from the library's getters, and are
 * never reassigned.
 */
public class b_2 {
    /** PowersOfTen */
    public static final float[] a = FastFloatParserKt.getPowersOfTen();

    /** Mantissa64 */
    public static final long[] b = FastFloatParserKt.getMantissa64();
}
