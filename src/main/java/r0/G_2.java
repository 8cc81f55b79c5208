// Adapter: r0.G_2 = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType); hands on to it.
package r0;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Set once during class initialization and final, so the value never changes afterwards.
 */
public class G_2 {
    /** DefaultFillType (PathFillType as its int value) */
    public static final int a = VectorKt.getDefaultFillType();
}
