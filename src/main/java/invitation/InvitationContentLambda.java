/*
 * A three-argument composable callback for a scaffold body: c casts the first argument to
 * PaddingValues, gets the composer through S.n_2.real, passes the fragment and padding to
 * InvitationContent with a change mask of 0, and returns Unit; the changed argument it receives is
 * not passed on.
 */
package invitation;

import androidx.compose.foundation.layout.PaddingValues;

import app.invitation.InvitationScreenKt;

import com.pelretor.sandoghyar.ui.invitation.InvitationFragment;

/** The body of the invitation screen's scaffold (kind 1): the code and the copy and share buttons. */
public final class InvitationContentLambda implements k7.f_2 {
    public final InvitationFragment fragment;
    public final int kind;

    public InvitationContentLambda(InvitationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        InvitationScreenKt.InvitationContent(fragment, (PaddingValues) padding, S.n_2.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
