/*
 * Navigation action from the funds list to the fund activity screen. b() returns the action id,
 * and a() packs the fund into a Bundle under "fund".
 */
package app.fund.ui

import a2.D_2
import android.os.Bundle
import android.os.Parcelable
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.data.model.Fund
import java.io.Serializable

class FundsToFundActivityAction(
    val fund: Fund,
) : D_2 {

    override fun a() = Bundle().apply {
        // Parcelable is tried first, then Serializable. A Fund that implements neither makes a()
        // throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
            putParcelable("fund", fund)
        } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
            putSerializable("fund", fund as Serializable)
        } else {
            throw UnsupportedOperationException(Fund::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun b(): Int {
        return R.id.action_fundsFragment_to_fundActivityFragment
    }

    /**
     * Equality and the hash depend only on fund, so two actions for equal funds are treated as the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundsToFundActivityAction) return false
        if (fund != other.fund) return false
        return true
    }

    override fun hashCode(): Int {
        return fund.hashCode()
    }

    override fun toString(): String {
        return "ActionFundsFragmentToFundActivityFragment(fund=$fund)"
    }
}
