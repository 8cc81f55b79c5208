/*
 * Consumes every back press on the offline screen and only sets the fragment's handled flag.
 */
package nav;

import androidx.activity.OnBackPressedCallback;

import com.pelretor.sandoghyar.ui.login.DisconnectFragment;

/**
 * Back-press callback of the offline screen: while there is no connection the screen stays, so
 * a back press is only noted.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final DisconnectFragment fragment;

    public BackPressCallback(DisconnectFragment fragment) {
        // Enabled from construction, so once registered it takes back presses before the default
        // navigation.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.handled = true;
    }
}
