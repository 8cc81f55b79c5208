// Adapter: shapes.CornerShapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of I.e_2); hands on to it.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * circle is read once at class initialization, while rounded() calls through again on every use.
 */
public class CornerShapes {
    /** CircleShape */
    public static final Shape circle = I.e_2.a;

    /** RoundedCornerShape(50) (see I.e_2.a()) */
    public static RoundedCornerShape rounded() {
        // Returns whatever I.e_2.a() gives, with no caching in this class.
        return I.e_2.a();
    }
}
