// Adapter: M.f2_2 = androidx.compose.material.SwitchKt (Switch); hands on to it.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class f2_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). The shrinker
     * folded the constant $default: modifier, enabled, interactionSource and colors are
     * placeholders, i.e. mask 60.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, SwitchColors colors, Object composer, int changed) {
        // Mask 60 is binary 111100, bits 2 to 5, so the runtime uses its own defaults for
        // modifier, enabled, interactionSource and colors whatever is passed, while checked and
        // onCheckedChange (bits 0 and 1) are always used.
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors,
                S.n_2.real(composer), changed, 60);
    }
}
