package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelretor.sandoghyar.R;

/**
 * A two-view binding: the root (z) and one child (A). {@link #r} inflates fragment_compose_host,
 * the screen of the Compose-drawn settings and subscription pages (z its LinearLayoutCompat root,
 * A the ComposeView). Dialog layouts with an input (z) and a button (A) use the same shape.
 */
public final class g1_2 {
    public final View z;
    public final View A;

    public g1_2(View z, View A) {
        this.z = z;
        this.A = A;
    }

    public static g1_2 r(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_compose_host, parent, false);
        View composeView = root.findViewById(R.id.composeHostView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.composeHostView));
        }
        return new g1_2(root, composeView);
    }
}
