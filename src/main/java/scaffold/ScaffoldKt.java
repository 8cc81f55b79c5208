// Adapter: scaffold.ScaffoldKt = androidx.compose.material.ScaffoldKt (Scaffold, alias of M.G1_2); hands on to it.
package scaffold;

import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class ScaffoldKt {
    /** Scaffold(...18 parameters...) with the caller's masks: see M.G1_2.a */
    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Object composer,
            int changed, int changed1, int defaults) {
        // All 22 arguments go to M.G1_2.a in the same order, so the caller's changed, changed1 and
        // defaults masks must already follow that order. Two changed ints are needed because
        // Compose packs about three bits per parameter, which fits roughly ten parameters in one
        // int, and 18 parameters need two.
        M.G1_2.a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }
}
