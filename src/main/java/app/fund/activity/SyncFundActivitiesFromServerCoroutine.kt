/*
 * Requests a fund's activities from the server using the newest locally stored activity id, waits
 * one second, then stores any returned rows and updates the view model's count and load source.
 * Every path, including failures, sets isLoading to false.
 */
package app.fund.activity

import android.util.Log
import kotlinx.coroutines.delay

class SyncFundActivitiesFromServerCoroutine(
    private val viewModel: FundActivityViewModel,
    private val fundId: Long,
    private val fundName: String,
    private val fundType: String
) {

    suspend operator fun invoke() {
        try {
            // May be null when nothing is stored; it is passed on unchanged.
            val lastId = viewModel.localRepository.getLastFundActivityId(fundId)
            val response = viewModel.remoteRepository
                .fundActivities(fundName, fundId, fundType, lastId)
            delay(1000)

            try {
                viewModel.isLoading.value = false
                Log.d(
                    "logTestFundActivity",
                    "new Server count= ${response.data?.size}  ${response.data?.toString()}"
                )

                // A missing or empty list sets count to 0 and leaves loadSource as it was.
                if (response.data.isNullOrEmpty()) {
                    viewModel.count.value = 0
                    return
                }
                viewModel.localRepository.insertFundActivities(response.data)
                viewModel.count.value = response.data.size
                viewModel.loadSource.value = FundActivityLoadSource.LOAD_FROM_SERVER
            } catch (ex: Exception) {
                viewModel.isLoading.value = false
            }

        } catch (ex: Exception) {
            viewModel.isLoading.value = false
        }
    }
}
