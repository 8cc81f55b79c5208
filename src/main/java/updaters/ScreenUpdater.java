/*
 * Keeps the flags and the fragment needed to draw the profile screen again, and each call to d
 * repeats fragment.renderScreen with the composer passed through S.n_2.wrap.
 */
package updaters;

import com.pelretor.sandoghyar.ui.profile.ProfileFragment;

/** The restart block of the profile screen (kind 2): draws it again with the saved flags. */
public final class ScreenUpdater implements k7.e_2 {
    public final int changed;
    public final int kind;
    public final ProfileFragment fragment;

    public ScreenUpdater(int changed, int kind, ProfileFragment fragment) {
        this.changed = changed;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The flags come from the saved field with bit 0 forced on, so 6 becomes 7; changedArg is
        // not consulted.
        fragment.renderScreen(S.b_2.v(changed | 1), S.n_2.wrap(composer));
        return kotlin.Unit.INSTANCE;
    }
}
