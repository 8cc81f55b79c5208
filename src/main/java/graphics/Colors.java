// Adapter: graphics.Colors = androidx.compose.ui.graphics.Color.Companion (alias of l0.p_2); hands on to it.
package graphics;

/**
 * Exposes black as a raw long for Java callers, read once at class load.
 */
public class Colors {
    /** Color.Black as its long value */
    public static final long Black = l0.p_2.b;
}
