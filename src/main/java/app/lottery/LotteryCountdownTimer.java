/*
 * Counts down in one-second ticks, showing the remaining whole seconds in the fragment's countdown
 * text. When it finishes, it hides that text and asks the fragment to show the winner at the
 * stored index. Both callbacks read the fragment's binding each time and end in an exception if it
 * is null.
 */
package app.lottery;

import databinding.LotteryFragmentBinding;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.pelretor.sandoghyar.ui.lottery.PlaybackLotteryFragment;

public final class LotteryCountdownTimer extends CountDownTimer {
    public final PlaybackLotteryFragment fragment;
    public final int winnerIndex;

    /**
     * j is the total duration in milliseconds; the tick interval is fixed at 1000 ms.
     */
    public LotteryCountdownTimer(PlaybackLotteryFragment playbackLotteryFragment, int i, long j) {
        super(j, 1000L);
        this.winnerIndex = i;
        this.fragment = playbackLotteryFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        PlaybackLotteryFragment playbackLotteryFragment = this.fragment;
        LotteryFragmentBinding lotteryFragmentBinding = playbackLotteryFragment.binding;
        if (lotteryFragmentBinding == null) {
            l7.l_2.n("binding");
            throw null;
        }
        ((TextView) lotteryFragmentBinding.countdownText).setVisibility(View.GONE);
        playbackLotteryFragment.showWinner(this.winnerIndex);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Adding 1 rounds the remaining time up. With 9400 ms left, 9400 / 1000 + 1 shows 10; with
        // 400 ms left it shows 1. A 10000 ms timer therefore displays 10 down to 1.
        LotteryFragmentBinding lotteryFragmentBinding = this.fragment.binding;
        if (lotteryFragmentBinding != null) {
            ((TextView) lotteryFragmentBinding.countdownText).setText(String.valueOf((j / 1000) + 1));
        } else {
            l7.l_2.n("binding");
            throw null;
        }
    }
}
