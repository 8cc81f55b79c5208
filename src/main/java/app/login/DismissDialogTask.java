/*
 * Dismisses a fragment's dialog when a timer fires. run executes on the Timer's background thread
 * and does nothing while the handler's target is null.
 */
package app.login;

import android.app.Dialog;

import com.pelretor.sandoghyar.ui.login.DisconnectFragment;

import app.ui.dialogs.ThemedDialog;

import java.util.TimerTask;

public final class DismissDialogTask extends TimerTask {
    public final DisconnectFragment fragment;

    public DismissDialogTask(DisconnectFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Dialog dialog = (ThemedDialog) this.fragment.backPressHandler.target;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
