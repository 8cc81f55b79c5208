package collectors

import app.fund.activity.FundActivityViewModel
import com.pelretor.sandoghyar.data.model.FundActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the local fund-activity rows (kind 1, the only kind used): every list the Room flow
 * emits is handed to the view model, which shows it.
 */
class FundActivitiesCollector(
    private val kind: Int,
    private val viewModel: FundActivityViewModel
) : FlowCollector<List<FundActivity>> {

    override suspend fun emit(value: List<FundActivity>) {
        when (kind) {
            else -> viewModel.showLocalActivities(value)
        }
    }
}
