/*
 * Describes the navigation from the fund members screen to the history screen, packing the fund
 * and the members array into a new Bundle on each read of arguments.
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class ActionFundMembersFragmentToHistoryFragment(
    val fund: Fund,
    val members: Array<Member>
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_fundMembersFragment_to_historyFragment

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
            // Unlike fund, the array gets no runtime type check, because passing Array<Member>
            // here compiles only while Member implements Parcelable. An empty array is stored as
            // an empty array, not left out.
            result.putParcelableArray("members", this.members)
            return result
        }
}
