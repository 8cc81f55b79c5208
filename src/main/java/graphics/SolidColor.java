// Adapter: graphics.SolidColor = androidx.compose.ui.graphics.SolidColor (alias of l0.I_2); hands on to it.
package graphics;

public class SolidColor extends l0.I_2 {
    /**
     * Takes the color in its packed long form, not as a Color object.
     */
    public SolidColor(long color) {
        super(color);
    }
}
