// Adapter: l7.j_2 = shrinker outlines: j = Composer.updateRememberedValue + Composer.apply (the compositeKeyHash/locals update of an inlined Layout), e = string concat; hands on to androidx.compose.runtime.Composer.
package l7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class j_2 {
    /** Stores the value as remembered and applies block(node, value) to the current node. */
    public static void j(Object rememberedValue, Composer composer, Object appliedValue, Function2 block) {
        // Both calls use the same composer in a fixed order: the value is remembered first, then
        // applied to the node.
        composer.updateRememberedValue(rememberedValue);
        composer.apply(appliedValue, block);
    }

    /** The message text followed by the value, as the shrinker's concat outline builds it. */
    public static String e(int value, String prefix) {
        // Joins prefix then value, e.g. e(3, "count: ") returns "count: 3", although the
        // parameters come value first.
        return prefix + value;
    }
}
