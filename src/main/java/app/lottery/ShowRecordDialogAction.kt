/*
 * After a short pause, opens the fragment's confirm dialog unless one is already showing or the
 * stored preference turns it off.
 */
package app.lottery

import android.content.Context
import android.content.SharedPreferences
import com.pelretor.sandoghyar.ui.lottery.LotteryFragment
import kotlinx.coroutines.delay

suspend fun showRecordDialogAction(fragment: LotteryFragment) {
    // showingConfirm is read only after this 100 ms wait.
    delay(100)
    if (!fragment.showingConfirm) {
        val context: Context = fragment.requireContext()
        val prefs: SharedPreferences =
            context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE)
        val showAgain: Boolean =
            prefs.getBoolean("SHOW_AGAIN_RECORD_DIALOG", true)
        if (showAgain) {
            fragment.showConfirmDialog()
        }
    }

}
