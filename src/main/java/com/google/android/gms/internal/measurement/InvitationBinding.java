/*
 * Inflates the invitation screen's layout and wraps its root and the ComposeView found in it. The
 * constructor only stores the two views, while inflate builds them from the layout and fails fast
 * when the ComposeView is absent.
 */
package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import com.pelretor.sandoghyar.R;

/** View binding of fragment_invitation: a root holding the ComposeView the screen is drawn in. */
public final class InvitationBinding {
    public final LinearLayoutCompat root;
    public final ComposeView composeView;

    public InvitationBinding(LinearLayoutCompat root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public static InvitationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot returns the inflated root without adding it to parent, so
        // the caller attaches it.
        View view = inflater.inflate(R.layout.fragment_invitation, parent, false);
        ComposeView composeView = view.findViewById(R.id.invitationComposeView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.invitationComposeView));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
        return new InvitationBinding((LinearLayoutCompat) view, composeView);
    }
}
