/*
 * Both kinds live in one class. A kind-1 instance builds a kind-0 instance for the same fragment
 * and wraps it with a0.j_2.e under a fixed key. It then hands that to AppTheme, so drawing later
 * comes back into the kind-0 branch.
 */
package video;

import androidx.compose.runtime.Composer;

import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;

/**
 * The video-recording settings screen's content: kind 0 draws the screen, any other kind draws
 * kind 0 inside the app theme.
 */
public final class VideoRecordSettingsScreenLambda implements k7.e_2 {
    public final VideoRecordSettingsFragment fragment;
    public final int kind;

    public VideoRecordSettingsScreenLambda(VideoRecordSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        S.n_2 composer = S.n_2.wrap(composerArg);
        // changedArg & 11 keeps bits 0, 1 and 3. Only when the result is exactly 2 and
        // composer.x() returns true is composer.N() called instead of drawing. For example, 6
        // masks to 2, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else if (kind == 0) {
            fragment.VideoRecordSettingsScreen(8, composer);
        } else {
            theme.ThemeKt.AppTheme(false, a0.j_2.e(-1536183022, new VideoRecordSettingsScreenLambda(fragment, 0), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
