// Adapter: s4.i = androidx.compose.foundation.ImageKt (Image, Painter overload); hands on to it.
package s4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class i {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
     * with the caller's $changed/$default; colorFilter is null, a ColorFilter or an l0.j_2.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // colorFilter and composer go through l0.j_2.real and S.n_2.real before the call. changed
        // and defaults go through unchanged, so a set bit in defaults makes Image ignore the
        // matching argument and use its own default.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                l0.j_2.real(colorFilter), S.n_2.real(composer), changed, defaults);
    }
}
