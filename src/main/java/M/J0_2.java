// Adapter: M.J0_2 = androidx.compose.material.IconButtonKt (IconButton); hands on to it.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class J0_2 {
    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content). The shrinker folded the
     * constant $default: modifier, enabled and interactionSource are placeholders, i.e. mask 14.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed) {
        // Mask 14 is binary 1110: bits 1, 2 and 3 mark modifier, enabled and interactionSource as
        // defaulted. The values passed for them are ignored, and IconButton uses Modifier, true
        // and a remembered new interaction source. onClick (bit 0) and content are always taken as
        // given.
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, (Function2) a0.d_2.of(content),
                S.n_2.real(composer), changed, 14);
    }
}
