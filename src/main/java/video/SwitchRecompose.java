/*
 * Keeps the arguments of one SwitchSettingRow call and repeats it on the saved fragment whenever d
 * runs. The composer goes through S.n_2.wrap, and the saved changed value is sent with bit 0 set,
 * so 0 becomes 1.
 */
package video;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;

import kotlin.jvm.functions.Function1;

/** The restart block of a settings switch row: draws the row again. */
public final class SwitchRecompose implements k7.e_2 {
    public final VideoRecordSettingsFragment fragment;
    public final ImageVector imageVector;
    public final String name;
    public final boolean isOn;
    /**
     * A raw Function1, so the switch callback's argument and result types are not checked here; it
     * reaches the row untouched.
     */
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchRecompose(VideoRecordSettingsFragment fragment, ImageVector imageVector, String name, boolean isOn,
            Function1 onCheckedChange, int changed) {
        this.fragment = fragment;
        this.imageVector = imageVector;
        this.name = name;
        this.isOn = isOn;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        fragment.SwitchSettingRow(imageVector, name, isOn, onCheckedChange, S.n_2.wrap(composer), S.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
