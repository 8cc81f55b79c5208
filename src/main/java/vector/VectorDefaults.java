// Adapter: vector.VectorDefaults = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType; alias of r0.G_2); hands on to it.
package vector;

public class VectorDefaults {
    /**
     * Holds the same value as PathDefaults.DEFAULT_FILL_TYPE, since both are read from r0.G_2.a.
     */
    public static final int DefaultFillType = r0.G_2.a;
}
