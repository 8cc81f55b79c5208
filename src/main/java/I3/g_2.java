// Adapter: I3.g_2 = static helpers from several libraries: A = kotlin.LazyKt.lazy(NONE, ..), C = NavigationUI.matchDestination, D = painterResource, j = dagger.hilt.internal.Preconditions.checkState, t = NavGraph.findStartDestination, y = an Icons getter (UNSURE which); hands on to them.
package I3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.NavigationUI;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A and j repeat CommonUtils.lazy and CommonUtils.checkState exactly, so callers get the same
 * behavior from either class.
 */
public class g_2 {
    /** The viewModels() owner lazy: lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }. */
    public static <T> Lazy<T> A(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** NavDestination.matchDestination(destId): some destination in its hierarchy has that id. */
    public static boolean C(NavDestination destination, int destId) {
        // Walks up from destination through its parent graphs. For example, a destination nested
        // inside a graph whose id is destId matches even though its own id differs.
        return NavigationUI.matchDestination$navigation_ui_release(destination, destId);
    }

    /** painterResource(id) */
    public static Painter D(int id, Composer composer) {
        // painterResource gives a vector painter for a vector drawable and a bitmap painter for
        // other images. The 0 mask makes the id be compared on every recomposition.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void j(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** NavGraph.findStartDestination() */
    public static NavDestination t(NavGraph graph) {
        // Follows startDestination down through nested graphs until it reaches a destination that
        // is not itself a graph.
        return NavGraph.Companion.findStartDestination(graph);
    }

    /** UNSURE: an Icons getter (the owner-role icon); the call site does not tell which. Person is a guess. */
    public static ImageVector y() {
        // The library builds the icon on first use and caches it, so repeated calls return the
        // same ImageVector.
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
