/*
 * After 1.5 s, either spins the lucky wheel to the winner and starts the spin timer, or, when
 * touch is disabled, pulses the lottery text and starts the result timer.
 */
package app.lottery

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.TextView
import com.example.mylib.LuckyWheelView
import com.pelretor.sandoghyar.ui.lottery.PlaybackLotteryFragment
import java.util.Random
import kotlinx.coroutines.delay

suspend fun wheelSpinAnimation(fragment: PlaybackLotteryFragment, winnerIndex: Int) {
    delay(1500)
    if (fragment.getTouchEnabled()) {
        // The third spin argument is Random().nextInt() * 3 % 2, which can be -1, 0 or 1 because
        // nextInt may be negative; e.g. -5 * 3 = -15 and -15 % 2 = -1.
        val position: Int = winnerIndex

        (fragment.getBinding().getLuckyWheelView() as LuckyWheelView).getPielView()
            .spin(position, true, Random().nextInt() * 3 % 2)
        // The safe call skips starting when getSpinTimer returns null.
        fragment.getSpinTimer()?.start()
    } else {

        // Both axes shrink from 1.5 to 0.5 over 1000 ms and jump back to 1.5 on each repeat, with
        // no end set here.
        val scaleXHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f, 0.5f)
        val scaleYHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f, 0.5f)
        ObjectAnimator.ofPropertyValuesHolder(
            fragment.getBinding().getLotteryText() as TextView,
            scaleXHolder,
            scaleYHolder
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
        fragment.getResultTimer()?.start()
    }

}
