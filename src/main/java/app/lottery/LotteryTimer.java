/*
 * Both kinds tick every 1000 ms, and the fragment sets the total length when it creates the timer.
 * Both end in fragment.showWinner, but only while the screen still has its binding and a draw is
 * running. A timer that outlives the view, or a draw already decided, therefore does nothing.
 */
package app.lottery;

import android.os.CountDownTimer;

import com.pelretor.sandoghyar.ui.lottery.LotteryFragment;

import java.util.Random;

/**
 * Timers of the live draw. Kind 0 is the 10-second countdown: it shows the seconds left and, at
 * the end, draws a random member. Kind 1 is the lucky wheel's safety timer: it ends a little after
 * the wheel should have stopped and, if the wheel has not reported its slot by then, takes the slot
 * the wheel points at.
 */
public final class LotteryTimer extends CountDownTimer {
    public final LotteryFragment fragment;
    public final int kind;

    public LotteryTimer(LotteryFragment fragment, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (kind == 0 && fragment.binding != null) {
            // The division rounds down, so adding 1 shows whole seconds: 9400 ms left gives 9,
            // shown as 10.
            fragment.binding.countdownText.setText(String.valueOf(millisUntilFinished / 1000 + 1));
        }
    }

    @Override
    public void onFinish() {
        if (fragment.binding == null || !fragment.spinning) {
            return;
        }
        if (kind == 0) {
            fragment.binding.countdownText.setText("0");
            // nextInt(n) gives 0 to n-1 over the members in the args; an empty array makes nextInt
            // throw.
            fragment.showWinner(new Random().nextInt(fragment.getArgs().members.length));
        } else {
            fragment.showWinner(fragment.binding.luckyWheel.pielView.getSelectedIndex());
        }
    }
}
