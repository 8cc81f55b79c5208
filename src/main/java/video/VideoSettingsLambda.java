/*
 * Draws the body of the video-quality sheet's host unless the masked flags and the composer say to
 * skip. It calls M.G1_2.a with every optional argument left null, zero or false. For its content
 * it passes a VideoScreenContent of kind 0, wrapped by a0.j_2.e under a fixed key.
 */
package video;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.video.VideoScreenContent;

import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body under the video-quality sheet: a scaffold whose content is the settings column
 * (VideoScreenContent kind 0: the quality row that opens the sheet and the record-dialog switch).
 */
public final class VideoSettingsLambda implements k7.e_2 {
    public final VideoRecordSettingsFragment fragment;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public VideoSettingsLambda(VideoRecordSettingsFragment fragment, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.fragment = fragment;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        S.n_2 composer = S.n_2.wrap(composerArg);
        // Same test as the settings screen's content: changedArg 2 or 6 masks to 2 and leaves the
        // choice to composer.x(), while 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            // The fragment, scope and sheet state reach VideoScreenContent only through this
            // content block; nothing else here reads them.
            M.G1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    a0.j_2.e(-1873218610, new VideoScreenContent(fragment, scope, sheetState, 0), composer), composer, 0, 12582912, 131071);
        }
        return kotlin.Unit.INSTANCE;
    }
}
