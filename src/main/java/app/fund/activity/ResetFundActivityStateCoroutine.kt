package app.fund.activity

import androidx.compose.foundation.lazy.LazyListState as A_2
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment

class ResetFundActivityStateCoroutine(
    private val navArgs: A_2,
    private val fragment: FundActivityFragment
) {


    suspend operator fun invoke() {
        // Scrolls the list state (navArgs) to its last item, then resets loadSource to NOTHING.
        navArgs.scrollToItem(navArgs.layoutInfo.totalItemsCount - 1)
        fragment.stateViewModel.loadSource.value = FundActivityLoadSource.NOTHING
    }
}
