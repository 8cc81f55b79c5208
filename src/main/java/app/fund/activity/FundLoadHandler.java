/*
 * Runs a video menu entry, where target and kind must agree. Kind 1 needs a VideosFragment, and
 * kind 2 an ActivityResultLauncher that takes the VideoItem.
 */
package app.fund.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import app.video.VideoItem;
import app.video.VideoMenuAction;

/**
 * The two entries of a recorded video's menu; each closes the menu first. Kind 1 shares the video
 * (the screen's own share action, VideoMenuAction kind 1); kind 2 hands the video to the delete
 * launcher, which asks the user to confirm.
 */
public final class FundLoadHandler implements k7.a_2 {
    public final Object target;
    public final VideoItem video;
    public final MutableState menuState;
    public final int kind;

    public FundLoadHandler(Object target, VideoItem video, MutableState menuState, int kind) {
        this.target = target;
        this.video = video;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Done before the switch, so the menu closes whichever branch runs, even for an unknown
        // kind that then throws.
        menuState.setValue(Boolean.FALSE);
        switch (kind) {
            case 1:
                new VideoMenuAction((VideosFragment) target, video, 1).invoke();
                break;
            case 2:
                ((ActivityResultLauncher<Object>) target).launch(video);
                break;
            default:
                throw new IllegalStateException("FundLoadHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
