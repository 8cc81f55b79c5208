// Adapter: painters.Painters = androidx.compose.ui.res.PainterResources_androidKt (painterResource); hands on to it.
package painters;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class Painters {
    /** painterResource(id) */
    public static Painter loadPainter(int id, Object composer) {
        // The composer goes through S.n_2.real first; the trailing 0 is painterResource's
        // changed-bits mask, marking no argument as known.
        return PainterResources_androidKt.painterResource(id, S.n_2.real(composer), 0);
    }
}
