/*
 * Describes the navigation from the fund members screen to the member options dialog for one
 * member of one fund. Reading arguments builds a new Bundle each time, storing fund and then
 * member, each by whichever of Parcelable or Serializable its declared type implements.
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class ActionFundMembersFragmentToMemberMoreDialog(
    val fund: Fund,
    val member: Member
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_fundMembersFragment_to_memberMoreDialog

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
            // Both values are non-null here, so the plain casts succeed once the type check has
            // passed. A type that is neither throws UnsupportedOperationException, and the Bundle
            // already holding the fund is discarded.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable)
            } else {
                throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
