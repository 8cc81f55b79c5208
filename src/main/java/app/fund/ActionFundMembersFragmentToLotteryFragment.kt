/*
 * Describes the navigation from the fund members screen to the lottery screen. It passes the fund,
 * the members array and the lucky-wheel flag in a Bundle rebuilt on each read of arguments.
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class ActionFundMembersFragmentToLotteryFragment(
    val fund: Fund,
    val members: Array<Member>,
    val useLuckyWheel: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_fundMembersFragment_to_lotteryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putParcelable("fund", this.fund as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putSerializable("fund", this.fund as Serializable)
            } else {
                throw UnsupportedOperationException(Fund::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The array skips the runtime type check used for fund and relies on Member being
            // Parcelable for this call to compile. The flag that follows is stored as a plain
            // boolean.
            result.putParcelableArray("members", this.members)
            result.putBoolean("useLuckyWheel", this.useLuckyWheel)
            return result
        }
}
