/*
 * Describes the navigation from the fund members screen to the add-new-member screen, carrying the
 * fund and a member slot in a Bundle built on each read of arguments.
 */
package app.fund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import java.io.Serializable

data class ActionFundMembersFragmentToAddNewMemberFragment(
    val fund: Fund
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_fundMembersFragment_to_addNewMemberFragment
    /**
     * This is not a constructor parameter, so it is always null. As a result, arguments always
     * writes the "member" key with a null value, and equals and hashCode ignore it.
     */
    val member: Member? = null

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on how Member is declared, so every call takes the same one.
            // A type that is neither Parcelable nor Serializable throws on every read.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable?)
            } else {
                throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putParcelable("fund", this.fund as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
                result.putSerializable("fund", this.fund as Serializable)
            } else {
                throw UnsupportedOperationException(Fund::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionFundMembersFragmentToAddNewMemberFragment(member=$member, fund=$fund)"
}
