// Adapter: Q0.z_2 = androidx.compose.ui.text.font.FontWeight.Companion; hands on to it.
package Q0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Read once at class initialisation, so every read of F gives the same FontWeight reference.
 */
public class z_2 {
    /** FontWeight.Bold (the readable twin of this call site names it FontWeights.bold) */
    public static final FontWeight F = FontWeight.Companion.getBold();
}
