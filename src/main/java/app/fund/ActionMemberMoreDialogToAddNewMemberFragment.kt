/*
 * Describes the navigation from the member options dialog to the add-new-member screen, carrying
 * the fund and an optional member in a Bundle built on each read of arguments.
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class ActionMemberMoreDialogToAddNewMemberFragment(
    val member: Member?,
    val fund: Fund
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_memberMoreDialog_to_addNewMemberFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable?)
            } else {
                throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This runs only after member was stored. If Fund is neither Parcelable nor
            // Serializable, the exception drops that partly filled Bundle.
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
