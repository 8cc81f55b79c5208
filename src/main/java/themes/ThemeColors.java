/*
 * Resolves the support input button's two tint colours from resources.
 */
package themes;

import android.content.res.Resources;

import com.pelretor.sandoghyar.R;

/** Tints of the support screen's text-field button: accent while there is text, muted otherwise. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getAccentColor(Resources resources) {
        // A null theme means the colour is read without resolving theme attributes.
        return resources.getColor(R.color.members_input_button_active, null);
    }

    public static int getMutedColor(Resources resources) {
        // The same lookup, for the muted state.
        return resources.getColor(R.color.members_input_button_muted, null);
    }
}
