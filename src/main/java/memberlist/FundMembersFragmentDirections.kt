/*
 * Gives the members screen its two navigation actions as NavDirections built from app.fund's
 * action classes; the private constructor leaves the companion functions as the only entry.
 */
package memberlist

import androidx.navigation.NavDirections
import app.fund.ActionFundMembersFragmentToAddNewMemberFragment
import app.fund.ActionFundMembersFragmentToMemberMoreDialog
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member

/**
 * The members screen's navigation directions, in the safe-args shape the screen calls; each one
 * is the matching action class of app.fund.
 */
class FundMembersFragmentDirections private constructor() {
    /**
     * Each call builds a new action object carrying the given fund, plus the chosen member for the
     * dialog.
     */
    companion object {
        /** Opens the add-member form for the fund (no member: add mode). */
        fun actionFundMembersFragmentToAddNewMemberFragment(fund: Fund): NavDirections =
            ActionFundMembersFragmentToAddNewMemberFragment(fund)

        /** Opens the actions dialog of one member of the fund. */
        fun actionFundMembersFragmentToMemberMoreDialog(fund: Fund, member: Member): NavDirections =
            ActionFundMembersFragmentToMemberMoreDialog(fund, member)
    }
}
