// Adapter: M.t1_2 = androidx.compose.material.ProgressIndicatorKt (indeterminate CircularProgressIndicator, mangled CircularProgressIndicator-LxG7B9w); hands on to it.
package M;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import S.n_2;

public class t1_2 {
    /**
     * The long slots are the colour and background colour as raw values, the float is the stroke
     * width and the int the stroke cap, in the order b passes them.
     */
    private static final MethodHandle PROGRESS = n_2.mh(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). The
     * shrinker dropped strokeWidth and the constant $default: callers give only the modifier
     * (color, backgroundColor, strokeCap are placeholders), i.e. mask 30 with strokeWidth 0f.
     */
    public static void b(Modifier modifier, long color, long backgroundColor, int strokeCap, Object composer,
            int changed) {
        try {
            // The 0f is the strokeWidth slot. Mask 30, binary 11110, sets bits 1 to 4, so color,
            // strokeWidth, backgroundColor and strokeCap all take the runtime defaults and only
            // the modifier (bit 0) is used as passed.
            PROGRESS.invokeExact(modifier, color, 0f, backgroundColor, strokeCap, n_2.real(composer), changed, 30);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }
}
