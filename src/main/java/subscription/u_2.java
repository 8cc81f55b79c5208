// Adapter: subscription.u_2 = androidx.compose.foundation.ScrollKt (d = verticalScroll, c = rememberScrollState; via scroll.ScrollKt); hands on to it.
package subscription;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two static scroll calls, d and c, that forward to scroll.ScrollKt.
 */
public class u_2 {
    /** modifier.verticalScroll(state). */
    public static Modifier d(Modifier modifier, ScrollState state) {
        // Use it with the state from c so the offset is kept across recompositions.
        return scroll.ScrollKt.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState c(Composer composer) {
        // Composable-only: the state lives in the composer's remembered slots.
        return scroll.ScrollKt.rememberScrollState(composer);
    }
}
