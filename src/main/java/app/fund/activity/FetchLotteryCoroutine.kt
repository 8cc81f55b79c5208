/*
 * Fetches one lottery of a fund from the server, posts the reply as a success resource, and then
 * stores the lottery locally if the reply qualifies; any exception is posted as an error resource.
 */
package app.fund.activity

import androidx.lifecycle.MutableLiveData
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorResource

class FetchLotteryCoroutine(
    private val liveResult: MutableLiveData<Resource<ResponseApi<*>>>,
    private val viewModel: FundActivityViewModel,
    private val fundId: Long,
    private val lotteryId: Long
) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.remoteRepository
                .getLottery(lotteryId, fundId)
            liveResult.value = Resource(ResourceStatus.SUCCESS, response, null)

            // Success is already posted, so non-200 replies still reach observers as SUCCESS, but
            // only a 200 with data is cached.
            if (response.status == 200 && response.data != null) {
                viewModel.localRepository.insertLottery(response.data)
            }
        } catch (ex: Exception) {
            liveResult.value = ErrorResource.fromException(ex)
        }
    }
}
