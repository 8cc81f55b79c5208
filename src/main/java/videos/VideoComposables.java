/*
 * Exposes two fields of VideoMenuComposables as Objects, read once when this class is initialised;
 * their real type is whatever those fields hold.
 */
package videos;

import app.video.VideoMenuComposables;

/** The video card's two icon-button contents: the share icon (actionIcon) and the menu icon. */
public final class VideoComposables {
    private VideoComposables() {
    }

    public static final Object actionIcon = VideoMenuComposables.shareComposable;
    public static final Object menuIcon = VideoMenuComposables.moreComposable;
}
