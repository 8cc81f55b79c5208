/*
 * Handles the prompt's confirm: closes the dialog first, then asks the history fragment to update
 * the chosen member's lottery status with true.
 */
package navargs;

import android.content.DialogInterface;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.ui.history.HistoryFragment;

/**
 * Positive button of the history screen's replay prompt (kind 0): opens the replay of the member's
 * draw, asking it to be recorded on video.
 */
public final class LotteryConfirmListener implements DialogInterface.OnClickListener {
    public final HistoryFragment fragment;
    public final Member member;
    /**
     * The member is fixed when the prompt is built; the pressed button id is not read.
     */
    public final int kind;

    public LotteryConfirmListener(HistoryFragment fragment, Member member, int kind) {
        this.fragment = fragment;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.updateLotteryStatus(member, true);
    }
}
