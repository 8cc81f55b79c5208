/*
 * Runs a trial lottery for a fund on the server and posts either the response or a mapped error
 * into the caller's LiveData.
 */
package app.lottery

import androidx.lifecycle.MutableLiveData
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorMapper
import resource.Resource
import resource.ResourceStatus

suspend fun trialLotteryAction(
    viewModel: LotteryViewModel,
    fundId: Long,
    trialLotteryResult: MutableLiveData<Resource<ResponseApi<String>>>
) {
    try {
        val response: ResponseApi<String> = viewModel.fundRemote.trialLottery(fundId)
        // Wrapped as SUCCESS whatever its status; only a thrown exception yields an error value.
        trialLotteryResult.value = Resource(ResourceStatus.SUCCESS, response, null)
    } catch (e: Exception) {
        val error = ErrorMapper.toResource(e)
        trialLotteryResult.setValue(error)
    }
}
