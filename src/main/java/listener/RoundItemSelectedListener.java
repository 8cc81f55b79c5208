/*
 * Forwards each stop of the wheel to the replay fragment, making one showWinner call per
 * selection.
 */
package listener;

import com.example.mylib.LuckyWheelView;
import com.pelretor.sandoghyar.ui.lottery.PlaybackLotteryFragment;

/** The replay's wheel stopping on a slot (kind 20): that member is shown as the winner. */
public final class RoundItemSelectedListener implements LuckyWheelView.LuckyRoundItemSelectedListener {
    public final int kind;
    public final PlaybackLotteryFragment fragment;

    public RoundItemSelectedListener(int kind, PlaybackLotteryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        // The index is the wheel's slot position, passed as given with no range check here.
        fragment.showWinner(index);
    }
}
