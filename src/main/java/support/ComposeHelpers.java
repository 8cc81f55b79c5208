// Adapter: support.ComposeHelpers = shrinker outline of Compose's Updater.set body (Composer.updateRememberedValue + Composer.apply); hands on to them.
package support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static helper that Java composables use for a remembered-value update followed by a node change.
 */
public class ComposeHelpers {
    /** composer.updateRememberedValue(rememberedKey); composer.apply(value, block). */
    public static <V, T> void updateCompositeKeyHash(Object rememberedKey, Composer composer, V value,
            Function2<? super T, ? super V, Unit> block) {
        // Stores the key in the current slot first, so it is current before the block is queued.
        composer.updateRememberedValue(rememberedKey);
        // block runs later against the current node with value, not immediately.
        composer.apply(value, block);
    }
}
