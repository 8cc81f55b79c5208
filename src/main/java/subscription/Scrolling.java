// Adapter: subscription.Scrolling = androidx.compose.foundation.ScrollKt (vertical = verticalScroll, rememberState = rememberScrollState; via scroll.ScrollKt); hands on to it.
package subscription;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Final, non-instantiable holder of the two vertical-scroll calls, both sent to scroll.ScrollKt.
 */
public final class Scrolling {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private Scrolling() {
    }

    /** modifier.verticalScroll(state). */
    public static Modifier vertical(Modifier modifier, ScrollState state) {
        // The state holds the offset, so reusing one state across recompositions keeps the
        // position.
        return scroll.ScrollKt.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberState(Composer composer) {
        return scroll.ScrollKt.rememberScrollState(composer);
    }
}
