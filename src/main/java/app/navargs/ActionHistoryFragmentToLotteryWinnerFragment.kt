/*
 * Navigation directions for the action_open_winner route. They pack a fund, a lottery id and a
 * video-recording flag into a Bundle under the keys fund, lotteryId and recordVideo.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

data class ActionHistoryFragmentToLotteryWinnerFragment(
  val fund: Fund,
  val lotteryId: Long,
  val recordVideo: Boolean
) : NavDirections {
  @Suppress("CAST_NEVER_SUCCEEDS")
  override val actionId: Int get() = R.id.action_open_winner

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // The fund is stored as Parcelable when Fund implements it, otherwise as Serializable; if it
    // is neither, reading arguments throws UnsupportedOperationException. Parcelable is checked
    // first, so a type implementing both is parceled.
    if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
      result.putParcelable("fund", this.fund as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
      result.putSerializable("fund", this.fund as Serializable)
    } else {
      throw UnsupportedOperationException(Fund::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("lotteryId", this.lotteryId)
    result.putBoolean("recordVideo", this.recordVideo)
    return result
  }
}
