// Adapter: M.v1_2 = androidx.compose.material.RadioButtonKt (RadioButton); hands on to it.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public class v1_2 {
    /**
     * RadioButton(selected, onClick, modifier, enabled, interactionSource, colors). The shrinker
     * folded the constant $default: modifier, enabled, interactionSource and colors are
     * placeholders, i.e. mask 60.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, RadioButtonColors colors, Object composer, int changed) {
        // Bits 0 and 1 of the fixed mask 60 stay clear, so selected and onClick are always used,
        // while bits 2 to 5 make the runtime ignore the modifier, enabled, interactionSource and
        // colors arguments and use its own defaults.
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors,
                S.n_2.real(composer), changed, 60);
    }
}
