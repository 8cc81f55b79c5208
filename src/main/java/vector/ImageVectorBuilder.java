// Adapter: vector.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of r0.e_2; also for the callers that name it VectorImageBuilder); hands on to it.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public class ImageVectorBuilder extends r0.e_2 {
    /**
     * All nine arguments reach the r0.e_2 constructor unchanged and in the same order.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** the material icons' materialPath addPath: see r0.e_2.a */
    public static void addPath(r0.e_2 builder, ArrayList nodes, Object fill) {
        // Static and typed r0.e_2, so it accepts any builder and not only this subclass; nodes is
        // a raw ArrayList, so its element types are not checked here.
        r0.e_2.a(builder, nodes, fill);
    }

    /** build() */
    public ImageVector build() {
        // Adds nothing to the inherited b(); whatever it returns is handed back.
        return b();
    }
}
