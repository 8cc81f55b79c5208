// Adapter: rules.RuleIcons = cache field of the Outlined.Rule icon (backing field of a material-icons-extended getter, not on the class path; the caller builds the icon); plain holder.
package rules;

import androidx.compose.ui.graphics.vector.ImageVector;

public class RuleIcons {
    /**
     * Null until a caller assigns it; nothing in this class writes or reads the field.
     */
    public static ImageVector ruleIcon;
}
