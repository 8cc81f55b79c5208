// Adapter: scroll.ScrollKt = androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState with their defaults); hands on to it.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ScrollKt {
    /** modifier.verticalScroll(state) with enabled = true, flingBehavior = null, reverseScrolling = false. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Passing false for reverseScrolling keeps offset 0 at the top, and a null flingBehavior
        // makes the library use its default fling.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with initial left to its default (0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The trailing 0 and 1 are the changed and defaults masks; bit value 1 marks initial as
        // defaulted, so the 0 passed for it is ignored.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
