// Adapter: S.j_2 = androidx.compose.runtime.Composer.Companion (Empty); hands on to it.
package S;

import androidx.compose.runtime.Composer;

/**
 * Compare rememberedValue() results with a by reference to tell an unset slot from a stored value,
 * including a stored null.
 */
public class j_2 {
    /** Composer.Empty: the marker rememberedValue() returns for an empty slot. */
    public static final Object a = Composer.Companion.getEmpty();
}
