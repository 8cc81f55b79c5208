// Adapter: password.PasswordIcons = cache field of the Filled.Password icon (backing field of a material-icons-extended getter, not on the class path; the caller builds the icon); plain holder.
package password;

import androidx.compose.ui.graphics.vector.ImageVector;

public class PasswordIcons {
    /**
     * Null until some caller assigns it, since nothing in this class sets it, so a reader must be
     * ready to find null.
     */
    public static ImageVector passwordIcon;
}
