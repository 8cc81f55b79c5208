/*
 * Handles a retry tap in two steps: the progress dialog opens at once through the fragment's
 * back-press handler, and a timer task scheduled for two seconds later closes it.
 */
package listeners;

import android.content.Context;
import android.view.View;

import app.login.DismissDialogTask;

import com.pelretor.sandoghyar.ui.login.DisconnectFragment;

import java.util.Timer;

/**
 * The retry button of the offline screen (kind 6): shows the progress dialog while the
 * connection is checked again and closes it two seconds later. The screen itself leaves when the
 * activity's network monitor reports the connection back.
 */
public final class DisconnectListener implements View.OnClickListener {
    public final int kind;
    public final DisconnectFragment fragment;

    public DisconnectListener(int kind, DisconnectFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        disconnect(fragment.requireActivity());
        // Each tap starts a new Timer, whose own thread runs the task; the delay is in
        // milliseconds, so 2000 is two seconds.
        new Timer().schedule(new DismissDialogTask(fragment), 2000);
    }

    /** Shows the progress dialog of a connection check (the fragment's client does this too). */
    public void disconnect(Context context) {
        fragment.backPressHandler.showProgressDialog(context);
    }
}
