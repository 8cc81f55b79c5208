// Adapter: app.graphics.SolidBrush = androidx.compose.ui.graphics.SolidColor (alias of l0.I_2); hands on to it.
package app.graphics;

/**
 * A bare subclass of l0.I_2 like I_2 here; the constructor forwards color unchanged.
 */
public class SolidBrush extends l0.I_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
