/*
 * Navigation action from the funds list to the members screen. Unlike the add/edit action, the
 * caller chooses isNewFund here. a() bundles the fund and the flag, and b() names the action id.
 */
package app.fund.ui

import a2.D_2
import android.os.Bundle
import android.os.Parcelable
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

class FundsToFundMembersAction(
    val fund: Fund,
    val isNewFund: Boolean,
) : D_2 {

    override fun a() = Bundle().apply {
        // Serialization falls back from Parcelable to Serializable and otherwise throws, so a()
        // fails for a Fund that implements neither.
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
        return R.id.action_fundsFragment_to_fundMembersFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundsToFundMembersAction) return false
        if (fund != other.fund) return false
        return isNewFund == other.isNewFund
    }

    override fun hashCode(): Int {
        // Example: for a fund whose hash is 10 and isNewFund true, the result is 10*31 + 1231 =
        // 1541, since Boolean true hashes to 1231.
        return fund.hashCode() * 31 + isNewFund.hashCode()
    }

    override fun toString(): String {
        return "ActionFundsFragmentToFundMembersFragment(fund=$fund, isNewFund=$isNewFund)"
    }
}
