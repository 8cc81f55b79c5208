// Adapter: fonts.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion (alias of Q0.z_2); hands on to it.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    /**
     * Read once, when FontWeights is first loaded; bold and Q0.z_2.F are the same object.
     */
    public static final FontWeight bold = Q0.z_2.F;
}
