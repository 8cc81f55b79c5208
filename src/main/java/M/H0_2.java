// Adapter: M.H0_2 = androidx.compose.material.FloatingActionButtonKt (ExtendedFloatingActionButton, mangled ExtendedFloatingActionButton-wqdebIU); hands on to it.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.n_2;

public class H0_2 {
    /**
     * The name is mangled because backgroundColor and contentColor are Color values, passed here
     * as raw longs. The type list mirrors the call below: a void return, with the composer and the
     * changed and default ints last.
     */
    private static final MethodHandle FAB = n_2.mh(FloatingActionButtonKt.class,
            "ExtendedFloatingActionButton-wqdebIU", void.class, Function2.class, Function0.class, Modifier.class,
            Function2.class, MutableInteractionSource.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, Composer.class, int.class, int.class);

    /**
     * ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape,
     * backgroundColor, contentColor, elevation) with the caller's $changed/$default.
     */
    public static void a(Object text, Function0 onClick, Modifier modifier, Object icon,
            MutableInteractionSource interactionSource, Shape shape, long backgroundColor, long contentColor,
            FloatingActionButtonElevation elevation, Object composer, int changed, int defaults) {
        try {
            // text and icon are each bridged and cast to Function2. The exact casts matter because
            // invokeExact matches types strictly. Where defaults sets a parameter's bit, for
            // example modifier, icon, interactionSource, shape, the colors or elevation, the value
            // passed for it is ignored and the library default is used.
            FAB.invokeExact((Function2) a0.d_2.of(text), onClick, modifier, (Function2) a0.d_2.of(icon),
                    interactionSource, shape, backgroundColor, contentColor, elevation, n_2.real(composer), changed,
                    defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so everything is caught here, and the throw ends the
            // method on this path.
            throw n_2.rethrow(t);
        }
    }
}
