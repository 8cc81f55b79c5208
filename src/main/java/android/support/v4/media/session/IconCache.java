// Adapter: android.support.v4.media.session.IconCache = the backing cache field of Icons.Rounded.GroupAdd (material-icons-extended, not served); the caller builds the vector itself.
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {}

    /**
     * Static and unsynchronized. It is null until first assigned and then holds whatever vector
     * was last put there.
     */
    public static ImageVector groupAddIcon;
}
