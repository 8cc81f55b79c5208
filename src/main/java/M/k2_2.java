// Adapter: M.k2_2 = androidx.compose.material.TypographyKt (LocalTypography); hands on to it.
package M;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the runtime's LocalTypography, read once at class initialisation, so consuming k2_2.b on a
 * composer yields the Typography currently in scope.
 */
public class k2_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();
}
