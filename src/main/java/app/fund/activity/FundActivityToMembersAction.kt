/*
 * Navigation directions from the fund activity screen to the fund members screen, carrying the
 * fund and an isNewFund flag as bundle arguments. Equality and hashing use both values, so actions
 * with the same fund and flag compare equal.
 */
package app.fund.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

class FundActivityToMembersAction(
    val fund: Fund,
    val isNewFund: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_fundActivityFragment_to_fundMembersFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on Fund's class, so every call takes the same branch; if Fund implements
        // neither interface, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
            result.putParcelable("fund", this.fund as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
            result.putSerializable("fund", this.fund as Serializable)
        } else {
            throw UnsupportedOperationException(Fund::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isNewFund", this.isNewFund)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundActivityToMembersAction) return false
        if (this.fund != other.fund) return false
        if (this.isNewFund != other.isNewFund) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fund.hashCode()
        // Combines the same two fields that equals compares.
        result = 31 * result + isNewFund.hashCode()
        return result
    }

    override fun toString(): String = "ActionFundActivityFragmentToFundMembersFragment(fund=$fund, isNewFund=$isNewFund)"

}
