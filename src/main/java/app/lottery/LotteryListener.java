/*
 * One object is registered with both the wheel and the countdown, and each event calls straight
 * back into LotteryFragment.
 */
package app.lottery;

import cn.iwgang.countdownview.CountdownView;

import com.example.mylib.LuckyWheelView;
import com.pelretor.sandoghyar.ui.lottery.LotteryFragment;

/**
 * The live draw's two end signals: the lucky wheel stopping on a slot (that member wins) and the
 * scheduled-draw countdown reaching zero (the draw starts).
 */
public final class LotteryListener implements LuckyWheelView.LuckyRoundItemSelectedListener, CountdownView.OnCountdownEndListener {
    public final LotteryFragment fragment;

    public LotteryListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        // Slot reports that arrive while no draw is running are ignored, so the wheel coming to
        // rest outside a spin picks no winner.
        if (fragment.spinning) {
            fragment.showWinner(index);
        }
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        // The countdown's end starts the spin unconditionally.
        fragment.spin();
    }
}
