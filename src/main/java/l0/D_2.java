// Adapter: l0.D_2 = androidx.compose.ui.graphics RectangleShapeKt (RectangleShape) and ColorKt (Color(int)); hands on to them.
package l0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class D_2 {
    /** RectangleShape (the background default shape) */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb), as its long value */
    public static long b(int argb) {
        // Reads the int as 0xAARRGGBB and returns Compose's packed long; the top byte is alpha, so
        // 0xFF0000FF is opaque blue.
        return ColorKt.Color(argb);
    }
}
