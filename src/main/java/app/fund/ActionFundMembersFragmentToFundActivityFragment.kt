/*
 * Describes the navigation from the fund members screen to the fund activity screen. Reading
 * arguments builds a fresh Bundle that holds only the fund, under the key "fund".
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

data class ActionFundMembersFragmentToFundActivityFragment(
    val fund: Fund
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_fundMembersFragment_to_fundActivityFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Fund's declared type picks Parcelable or Serializable storage. If it is neither,
            // reading arguments throws instead of returning a Bundle without the fund.
            if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putParcelable("fund", this.fund as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putSerializable("fund", this.fund as Serializable)
            } else {
                throw UnsupportedOperationException(Fund::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
