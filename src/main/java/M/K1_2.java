// Adapter: M.K1_2 = androidx.compose.material.ShapesKt (LocalShapes); hands on to it.
package M;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Inside a MaterialTheme, reading a gives that theme's Shapes; outside one, it gives the library's
 * default Shapes().
 */
public class K1_2 {
    /** LocalShapes */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
