package subscription

import androidx.compose.runtime.MutableState as U_2

/**
 * Counts [remaining] down by one every second while [running] is true
 * and [remaining] is above zero.
 */
class CountdownTimer(
    private val running: U_2<Boolean>,
    private val remaining: U_2<Long>,
) {
    suspend fun countDown() {
        // The loop checks both conditions before each wait, so a timer paused or already at zero
        // returns without sleeping.
        while (running.value && remaining.value > 0L) {
            kotlinx.coroutines.delay(1000)
            // Decrements after the one-second delay, so a value of 3 reaches 0 after about three
            // seconds.
            remaining.value -= 1L
        }
    }
}
