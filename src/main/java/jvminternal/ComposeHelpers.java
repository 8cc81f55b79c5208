// Adapter: jvminternal.ComposeHelpers = the l7.j_2.j outline (Composer.updateRememberedValue + Composer.apply); hands on to it.
package jvminternal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers extends l7.j_2 {
    /**
     * Hands off to l7.j_2.j, which stores rememberedValue first and then applies block with
     * appliedValue to the current node.
     */
    public static void applyCompositeKeyHash(Object rememberedValue, Composer composer, Object appliedValue, Function2 block) {
        j(rememberedValue, composer, appliedValue, block);
    }
}
