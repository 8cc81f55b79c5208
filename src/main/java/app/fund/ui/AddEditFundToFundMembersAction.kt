/*
 * Carries a fund from the add/edit screen to the members screen as a navigation action. b() gives
 * the action id to follow, and a() packs the fund and an isNewFund flag into a Bundle under the
 * keys "fund" and "isNewFund".
 */
package app.fund.ui

import a2.D_2
import android.os.Bundle
import android.os.Parcelable
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

class AddEditFundToFundMembersAction(
    val fund: Fund,
) : D_2 {

    /**
     * Fixed at true for every instance, so in practice two of these actions differ only by fund.
     */
    val isNewFund: Boolean = true

    override fun a() = Bundle().apply {
        // Uses putParcelable if Fund implements Parcelable, otherwise putSerializable; if it
        // implements neither, building the bundle throws.
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
            putParcelable("fund", fund)
        } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
            putSerializable("fund", fund as Serializable)
        } else {
            throw UnsupportedOperationException(Fund::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        putBoolean("isNewFund", isNewFund)
    }

    override fun b(): Int {
        return R.id.action_addEditFundFragment_to_fundMembersFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddEditFundToFundMembersAction) return false
        if (fund != other.fund) return false
        return isNewFund == other.isNewFund
    }

    override fun hashCode(): Int {
        // Mixes the same two fields that equals compares, using multiplier 31.
        return fund.hashCode() * 31 + isNewFund.hashCode()
    }

    override fun toString(): String {
        return "ActionAddEditFundFragmentToFundMembersFragment(fund=$fund, isNewFund=$isNewFund)"
    }
}
