/*
 * A two-argument composable callback: it reads the composer and change mask, then skips, draws the
 * fragment's screen, or wraps a new kind-0 instance in AppTheme, so one class serves both the
 * inner and outer levels.
 */
package invitation;

import androidx.compose.runtime.Composer;

import com.pelretor.sandoghyar.ui.invitation.InvitationFragment;

/**
 * The invitation screen's content: kind 0 draws the screen, any other kind draws kind 0 inside
 * the app theme.
 */
public final class InvitationScreenLambda implements k7.e_2 {
    public final InvitationFragment fragment;
    public final int kind;

    public InvitationScreenLambda(InvitationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: keep what was drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Reached when the mask with 11 leaves 2, e.g. changed 6: 6 & 11 = 2, and the composer
            // allows skipping.
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            fragment.screenContent(8, composer);
        } else {
            theme.ThemeKt.AppTheme(false, a0.j_2.e(-1209617360, new InvitationScreenLambda(fragment, 0), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
