/*
 * Redraws one of four fragment screens when Compose restarts this group. The fragment and changed
 * bits captured at first composition are replayed, and kind chooses which screen method runs. Any
 * kind other than 1, 3 or 4 takes the payment-result branch.
 */
package app.fund.activity;

import androidx.compose.runtime.Composer;

import com.pelretor.sandoghyar.ui.invitation.InvitationFragment;
import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;
import com.pelretor.sandoghyar.ui.profile.video_record_setting.VideoRecordSettingsFragment;
import com.pelretor.sandoghyar.ui.subscription.PaymentResultFragment;

/**
 * The restart block of a screen composable that a fragment draws: when its scope is invalidated
 * the runtime calls this, which draws the screen again with the saved changed flags (bit 1 forced).
 * Kind 1 is the invitation screen, 3 the role picker, 4 the video-recording settings and 5 the
 * payment result.
 */
public final class FragmentComposeDispatcher implements k7.e_2 {
    /**
     * The changed bits the screen was first called with. d() ORs in the lowest bit before passing
     * them through S.b_2.v, so a restart never hands them on unchanged.
     */
    public final int changed;
    public final int kind;
    public final Object fragment;

    public FragmentComposeDispatcher(int changed, int kind, Object fragment) {
        this.changed = changed;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        int flags = S.b_2.v(changed | 1);
        // Screens 3 and 4 take the composer through S.n_2.wrap, while 1 and the default take it
        // cast straight to Composer. A new kind must follow its screen method's parameter type.
        switch (kind) {
            case 1:
                ((InvitationFragment) fragment).screenContent(flags, (Composer) composer);
                break;
            case 3:
                ((SelectRoleFragment) fragment).SelectRoleScreen(flags, S.n_2.wrap(composer));
                break;
            case 4:
                ((VideoRecordSettingsFragment) fragment).VideoRecordSettingsScreen(flags, S.n_2.wrap(composer));
                break;
            default:
                ((PaymentResultFragment) fragment).PaymentResultScreen(flags, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
