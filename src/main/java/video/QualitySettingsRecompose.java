/*
 * Keeps the arguments of one ToggleSettingRow call and repeats that call on the saved fragment
 * whenever d runs. name, isOn and onToggle go back unchanged, the composer goes through
 * S.n_2.wrap, and the saved changed flags are sent with bit 0 set, so 2 becomes 3.
 */
package video;

import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;

/** The restart block of one quality row of the settings sheet: draws the row again. */
public final class QualitySettingsRecompose implements k7.e_2 {
    public final VideoRecordSettingsFragment fragment;
    public final String name;
    public final boolean isOn;
    public final k7.a_2 onToggle;
    public final int changed;

    public QualitySettingsRecompose(VideoRecordSettingsFragment fragment, String name, boolean isOn, k7.a_2 onToggle, int changed) {
        this.fragment = fragment;
        this.name = name;
        this.isOn = isOn;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        fragment.ToggleSettingRow(name, isOn, onToggle, S.n_2.wrap(composer), S.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
