/*
 * Keeps the arguments of one SettingsHeader call and repeats it on the saved fragment whenever d
 * runs. The image, name and back action are passed unchanged, and the composer goes through
 * S.n_2.wrap.
 */
package video;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;

import shared.HeaderClickAction;

/** The restart block of the settings header row (kind 2): draws the row again with its arguments. */
public final class SettingsHeaderRecompose implements k7.e_2 {
    public final VideoRecordSettingsFragment fragment;
    public final ImageVector imageVector;
    public final String name;
    public final HeaderClickAction onBack;
    public final int changed;
    public final int kind;

    public SettingsHeaderRecompose(VideoRecordSettingsFragment fragment, ImageVector imageVector, String name,
            HeaderClickAction onBack, int changed, int kind) {
        this.fragment = fragment;
        this.imageVector = imageVector;
        this.name = name;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The flags come from the saved changed value with bit 0 forced on, so 4 becomes 5 and 5
        // stays 5; changedArg is not consulted.
        fragment.SettingsHeader(imageVector, name, onBack, S.n_2.wrap(composer), S.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
