// Adapter: app.graphics.Palette = androidx.compose.ui.graphics.Color.Companion (alias of l0.p_2); hands on to it.
package app.graphics;

/**
 * Holds only DEFAULT_COLOR, the same long as l0.p_2.b, which p_2.b in this package also copies.
 */
public class Palette {
    /** Color.Black (the material icons' fill) as its long value */
    public static final long DEFAULT_COLOR = l0.p_2.b;
}
