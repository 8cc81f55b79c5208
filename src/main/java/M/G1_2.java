// Adapter: M.G1_2 = androidx.compose.material.ScaffoldKt (Scaffold, mangled Scaffold-27mzLpw); hands on to it.
package M;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import S.n_2;

public class G1_2 {
    /**
     * Describes a static method that returns void and takes the 22 parameter types listed, in the
     * same order as the call below. The mangled name is needed because Scaffold takes Color and Dp
     * values, which the JVM sees as long and float. drawerElevation is a Dp, and the five longs
     * are colors.
     */
    private static final MethodHandle SCAFFOLD = n_2.mh(ScaffoldKt.class, "Scaffold-27mzLpw", void.class,
            Modifier.class, ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class,
            int.class, boolean.class, Function3.class, boolean.class, Shape.class, float.class, long.class, long.class,
            long.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent,
     * drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
     * drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content) with the
     * caller's $changed/$changed1/$default. Composable lambdas are handed over bridged (a0.d_2).
     */
    public static void a(Modifier modifier, ScaffoldState scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Object composer,
            int changed, int changed1, int defaults) {
        try {
            // invokeExact requires the static types at this call to match the handle exactly.
            // Every cast, the void result and the composer argument must give precisely these
            // types, or WrongMethodTypeException is thrown at run time. snackbarHost,
            // drawerContent and content are cast to Function3; topBar, bottomBar and
            // floatingActionButton are cast to Function2. The $default bits decide which
            // placeholder arguments Scaffold ignores in favor of its own defaults.
            SCAFFOLD.invokeExact(modifier, scaffoldState, (Function2) a0.d_2.of(topBar),
                    (Function2) a0.d_2.of(bottomBar), (Function3) a0.d_2.of(snackbarHost),
                    (Function2) a0.d_2.of(floatingActionButton), floatingActionButtonPosition,
                    isFloatingActionButtonDocked, (Function3) a0.d_2.of(drawerContent), drawerGesturesEnabled,
                    drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                    backgroundColor, contentColor, (Function3) a0.d_2.of(content), n_2.real(composer), changed,
                    changed1, defaults);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, which is why there is a catch. The throw
            // statement ends the method on this path, so no fall-through is possible.
            throw n_2.rethrow(t);
        }
    }
}
