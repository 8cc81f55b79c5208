// Adapter: widgets.Spacer = androidx.compose.foundation.layout.SpacerKt (Spacer), plus the store icon cache field and the about icon getter (icons-core's Outlined.Info; unsure); hands on to them.
package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Groups three unrelated static helpers. storeIcon is a mutable static that this class never
 * assigns, so it stays null until some caller sets it.
 */
public class Spacer {
    /** Cache of the Outlined.Store icon (icons-extended backing field; the caller builds it). */
    public static ImageVector storeIcon;

    /** Spacer(modifier) with $changed = 0. */
    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The about entry's icon: Icons.Outlined.Info (the style is a guess; the neighbours are Outlined). */
    public static ImageVector getAboutIcon() {
        // InfoKt.getInfo is how Java reads the Kotlin extension property Info on Icons.Outlined,
        // and the Outlined object's INSTANCE is passed as its receiver.
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
