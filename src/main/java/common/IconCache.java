// Adapter: common.IconCache = androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled); hands on to it.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * No state, and the private constructor stops instances.
 */
public final class IconCache {
    private IconCache() {}

    /** Icons.Filled.Share */
    public static ImageVector shareIcon() {
        // Nothing is cached here: every call asks Compose's accessor again.
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
