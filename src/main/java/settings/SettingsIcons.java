// Adapter: settings.SettingsIcons = cache field of the Outlined.VideoSettings icon (icons-extended backing field; the caller builds it) and the logout icon getter (handed to icons-core's AutoMirrored.Outlined.ExitToApp; unsure); hands on to it.
package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class SettingsIcons {
    /**
     * Null until a caller stores an icon here; nothing in this class sets it.
     */
    public static ImageVector videoSettingsIcon;

    /**
     * The logout entry's icon getter. The shrunk code doesn't say which icon; icons-extended's
     * Logout is not on the class path, so this hands on to core's Icons.AutoMirrored.Outlined.ExitToApp.
     */
    public static ImageVector getLogoutIcon() {
        // Asks the library getter on each call; that getter builds the icon once and keeps it, so
        // this class stores nothing for it.
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
