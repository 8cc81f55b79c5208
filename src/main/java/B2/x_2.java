// Adapter: B2.x_2 = the async image painter of the store and subscription cards (coil-compose's
// rememberAsyncImagePainter(model)); coil is not in the build, so it hands on to B2.UrlPainterKt.
package B2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class x_2 {
    private x_2() {
    }

    /** rememberAsyncImagePainter(url) */
    public static Painter d(String url, Composer composer) {
        // The trailing 0 is the changed mask, so rememberUrlPainter compares url itself on every
        // recomposition and does not rely on the caller having checked it.
        return UrlPainterKt.rememberUrlPainter(url, S.n_2.real(composer), 0);
    }
}
