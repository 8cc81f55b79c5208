/*
 * Collects one fund's locally stored activities into a FundActivitiesCollector built with 1 and
 * the view model; any exception while reading or collecting is swallowed.
 */
package app.fund.activity

import collectors.FundActivitiesCollector

class LoadFundActivitiesFromLocalCoroutine(
    private val viewModel: FundActivityViewModel,
    private val fundId: Long,
) {

    suspend operator fun invoke() {
        try {
            viewModel.localRepository
                .getFundActivities(fundId)
                .collect(FundActivitiesCollector(1, viewModel))
        } catch (ex: Exception) {
            // failures while reading local data are ignored
        }
    }
}
