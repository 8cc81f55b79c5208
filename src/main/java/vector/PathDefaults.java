// Adapter: vector.PathDefaults = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType; alias of r0.G_2); hands on to it.
package vector;

public class PathDefaults {
    /**
     * Read from r0.G_2.a once, when PathDefaults is first initialised.
     */
    public static final int DEFAULT_FILL_TYPE = r0.G_2.a;
}
