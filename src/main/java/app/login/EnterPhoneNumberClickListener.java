/*
 * Routes the phone-number screen's clicks by action code. Action 0 opens a fixed contact address
 * through AppUtils.openUrl, 1 submits the number with the flag set, and any other value submits it
 * with the flag cleared.
 */
package app.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelretor.sandoghyar.ui.login.EnterPhoneNumberFragment;

import app.util.AppUtils;
import util.Dispatcher;
import app.util.MarketStore;

public final class EnterPhoneNumberClickListener implements View.OnClickListener {
    public final int action;
    public final EnterPhoneNumberFragment fragment;

    public EnterPhoneNumberClickListener(EnterPhoneNumberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EnterPhoneNumberFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    MarketStore store = Dispatcher.instance;
                    AppUtils.openUrl(activity, "http://www.contact.example/contact-us");
                    return;
                }
            case 1:
                // The boolean passed to submitPhoneNumber is the only difference between action 1
                // and the default branch.
                fragment.submitPhoneNumber(true);
                return;
            default:
                fragment.submitPhoneNumber(false);
                return;
        }
    }
}
