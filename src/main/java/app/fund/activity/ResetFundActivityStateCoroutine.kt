package app.fund.activity

import E.A_2
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment

class ResetFundActivityStateCoroutine(
    private val navArgs: A_2,
    private val fragment: FundActivityFragment
) {


    suspend operator fun invoke() {
        // Stores navArgs.g().n minus one back into navArgs, then resets loadSource to NOTHING.
        A_2.i(navArgs, navArgs.g().n - 1)
        fragment.stateViewModel.loadSource.value = FundActivityLoadSource.NOTHING
    }
}
