// Adapter: subscription.ScreenModifiers = androidx.compose.foundation.ScrollKt (withState = verticalScroll, rememberState = rememberScrollState; via scroll.ScrollKt); hands on to it.
package subscription;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static entry points Java composables call for vertical scrolling; both go straight to
 * scroll.ScrollKt.
 */
public class ScreenModifiers {
    /** modifier.verticalScroll(state). */
    public static Modifier withState(Modifier modifier, ScrollState state) {
        // Pass the state from rememberState so the scroll offset survives recomposition.
        return scroll.ScrollKt.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberState(Composer composer) {
        // Only valid during composition, since the state is remembered in the composer's slots.
        return scroll.ScrollKt.rememberScrollState(composer);
    }
}
