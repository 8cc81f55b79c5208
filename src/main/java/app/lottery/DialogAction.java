/*
 * Both buttons set the fragment's showingConfirm flag and dismiss the dialog before anything else,
 * so the dialog closes whatever the choice. Only kind 0 then asks the fragment's
 * screenRecordListener to show the recording.
 */
package app.lottery;

import android.content.DialogInterface;

import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;
import com.pelretor.sandoghyar.ui.lottery.LotteryFragment;

/**
 * Buttons of the live draw's offer to record it: 0 starts the screen recording, 1 declines. Either
 * way the offer is not made again on this screen.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final LotteryFragment fragment;
    public final int kind;

    public DialogAction(LotteryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.showingConfirm = true;
        dialog.dismiss();
        if (kind == 0) {
            // Read once into a local so the null check and the call use the same value; with no
            // listener, nothing is recorded.
            ScreenRecordInterface recorder = fragment.screenRecordListener;
            if (recorder != null) {
                recorder.showScreenRecord(true);
            }
        }
    }
}
