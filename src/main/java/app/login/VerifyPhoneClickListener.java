/*
 * Handles the verification screen's clicks. Action 0 requests a login for the same phone again and
 * restarts the countdown, through a VerifyPhoneResultHandler with action 1, when
 * AppUtils.handleResponse accepts the result. Any other action navigates to a fixed destination.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.ui.login.VerifyPhoneNumberFragment;

import navigation.NavigationAction;
import observers.ObserverAdapter;

public final class VerifyPhoneClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneClickListener(VerifyPhoneNumberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    VerifyPhoneNumberFragment fragment = this.fragment;
                    // login returns at once with LiveData that the view model's coroutine fills,
                    // so the handler runs on later emissions.
                    LiveData result = fragment.getViewModel().login(fragment.getArgs().phone);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    VerifyPhoneResultHandler handler = new VerifyPhoneResultHandler(fragment, 1);
                    // Tied to the view lifecycle, the observer stops with the fragment's view, and
                    // each click adds a new one.
                    result.observe(viewLifecycleOwner, new ObserverAdapter(9, handler));
                    return;
                }
            default:
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361916));
                return;
        }
    }
}
