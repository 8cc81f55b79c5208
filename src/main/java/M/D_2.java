// Adapter: M.D_2 = androidx.compose.material.ColorsKt (LocalColors); hands on to it.
package M;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Inside a MaterialTheme, reading a gives that theme's colors; outside any theme, it gives the
 * library's default light colors.
 */
public class D_2 {
    /** LocalColors (consume gives a material Colors; read it with M.B_2) */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
