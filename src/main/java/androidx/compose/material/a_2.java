// Adapter: androidx.compose.material.a_2 = androidx.compose.material.ModalBottomSheetKt (ModalBottomSheetLayout, mangled ModalBottomSheetLayout-Gs3lGvM; rememberModalBottomSheetState); hands on to it.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import S.n_2;

public class a_2 {
    /**
     * The layout takes Dp and Color value classes, which the JVM sees as float and long, so it is
     * reached by its mangled name. The last two ints are the changed flags and the default mask.
     */
    private static final MethodHandle LAYOUT = n_2.mh(ModalBottomSheetKt.class, "ModalBottomSheetLayout-Gs3lGvM",
            void.class, Function3.class, Modifier.class, ModalBottomSheetState.class, boolean.class, Shape.class,
            float.class, long.class, long.class, long.class, Function2.class, Composer.class, int.class, int.class);

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape,
     * sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content). The shrinker
     * folded the constant $default: the one caller gives sheetContent, sheetState, sheetShape and
     * content, the rest are placeholders, i.e. mask 490.
     */
    public static void a(Object sheetContent, Modifier modifier, ModalBottomSheetState sheetState,
            boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Object content, Object composer, int changed) {
        try {
            // Both lambdas go through d_2.of, so app blocks are bridged while ComposableLambda
            // values and null pass as they are. The composer passes through n_2.real before the
            // call.
            LAYOUT.invokeExact((Function3) a0.d_2.of(sheetContent), modifier, sheetState, sheetGesturesEnabled,
                    sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor,
                    (Function2) a0.d_2.of(content), n_2.real(composer), changed, 490);
        } catch (Throwable t) {
            // Whatever the layout throws is handed to n_2.rethrow, and its result is thrown, so a
            // failure inside the sheet reaches this method's caller.
            throw n_2.rethrow(t);
        }
    }

    /**
     * rememberModalBottomSheetState(ModalBottomSheetValue.Hidden) with the other parameters at
     * their defaults (the shrinker folded every argument of the one call; UNSURE: Hidden is inferred
     * from the sheet being opened on demand).
     */
    public static ModalBottomSheetState c(Object composer) {
        // The state is remembered in the composition, so each recomposition gets the same object
        // back, and that object keeps the sheet's current shown or hidden value.
        return ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false,
                n_2.real(composer), 6, 14);
    }
}
