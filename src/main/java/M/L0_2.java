// Adapter: M.L0_2 = androidx.compose.material.IconKt (Icon, mangled Icon-ww6aTOc, Painter and ImageVector overloads); hands on to it.
package M;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

import S.n_2;

/**
 * Each method calls the runtime's Icon directly through a method handle, so the caller's flags and
 * arguments reach it untouched; only the composer is unwrapped.
 */
public class L0_2 {
    /**
     * Looked up once when the class initialises; a parameter list that does not match the target
     * makes n_2.mh throw a LinkageError, so the class fails to load.
     */
    private static final MethodHandle ICON_PAINTER = n_2.mh(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    /**
     * Same mangled name as ICON_PAINTER; only the first parameter type, ImageVector, selects the
     * other overload.
     */
    private static final MethodHandle ICON_VECTOR = n_2.mh(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint) with the caller's $changed/$default. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        try {
            // invokeExact needs the call-site types to equal the handle type exactly, so the
            // composer goes through n_2.real to become a Composer, tint stays a raw long and the
            // void result is not assigned.
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, n_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            // The target's own exception leaves unchanged through n_2.rethrow; the throw keyword
            // only lets the compiler see the branch end.
            throw n_2.rethrow(t);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the caller's $changed/$default. */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, n_2.real(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }
}
