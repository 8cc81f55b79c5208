// Adapter: app.graphics.I_2 = androidx.compose.ui.graphics.SolidColor (alias of l0.I_2); hands on to it.
package app.graphics;

/**
 * Adds no members; the constructor passes color unchanged to l0.I_2.
 */
public class I_2 extends l0.I_2 {
    public I_2(long color) {
        super(color);
    }
}
