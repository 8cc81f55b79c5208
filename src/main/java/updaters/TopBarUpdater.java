/*
 * Keeps the arguments of one renderTopBar call so the same row can be drawn again later. Each call
 * to d repeats that call on the saved fragment with the same icon, title and back action, and
 * passes the composer exactly as it was received.
 */
package updaters;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.pelretor.sandoghyar.ui.profile.ProfileFragment;

/** The restart block of one profile menu row (kind 1): draws the row again with its arguments. */
public final class TopBarUpdater implements k7.e_2 {
    public final ProfileFragment fragment;
    public final ImageVector icon;
    public final String title;
    public final k7.a_2 onBack;
    public final int changed;
    public final int kind;

    public TopBarUpdater(ProfileFragment fragment, ImageVector icon, String title, k7.a_2 onBack, int changed, int kind) {
        this.fragment = fragment;
        this.icon = icon;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only the flags differ from the saved ones: changed | 1 sets bit 0, so 16 becomes 17;
        // changedArg is not read.
        fragment.renderTopBar(icon, title, onBack, composer, S.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
