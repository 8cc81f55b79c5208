// Adapter: images.Images = androidx.compose.foundation.ImageKt (Image; alias of s4.i); hands on to it.
package images;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class Images {
    /**
     * Static and returns nothing; all ten arguments pass through unchanged and in order, and
     * colorFilter and composer are typed Object, so this method checks neither type.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        s4.i.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
