/*
 * Shows a disconnected screen whose data-bound layout gets a retry listener, and takes over the
 * system back press while the fragment exists.
 */
package com.pelretor.sandoghyar.ui.login;

import listeners.DisconnectListener;


import app.tasks.TypedWrapper;

import nav.BackPressCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bindings.DisconnectBinding;

import com.pelretor.sandoghyar.R;

import intrinsics.Intrinsics;

public final class DisconnectFragment extends Fragment {
    public DisconnectBinding binding;
    public boolean handled;
    public final TypedWrapper backPressHandler = new TypedWrapper(15, false);
    /** The retry action: shows the progress dialog of a connection check. */
    public final DisconnectListener client = new DisconnectListener(6, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        BackPressCallback callback = new BackPressCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_disconnect, viewGroup, false);
        DisconnectBinding bind = DisconnectBinding.bind(view);
        this.binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return bind.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        DisconnectBinding b = this.binding;
        if (b != null) {
            // A new DisconnectListener is built here for the layout; it is a separate instance
            // from the client field.
            b.listener = new DisconnectListener(6, this);
            // Marks the listener as changed before rebinding
            synchronized (b) {
                // The flag is set while holding the binding's own monitor; notifyBindingChanged
                // and requestRebind then schedule the pass that applies it.
                b.dirtyFlags |= 1L;
            }
            b.notifyBindingChanged();
            b.requestRebind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
