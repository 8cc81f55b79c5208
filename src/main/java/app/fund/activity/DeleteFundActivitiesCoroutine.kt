/*
 * Deletes the given fund activity ids on the server, then from local storage, and posts the
 * server's reply as a success resource, or an error resource built from any exception.
 */
package app.fund.activity

import androidx.lifecycle.MutableLiveData
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.FundActivity
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorResource

class DeleteFundActivitiesCoroutine(
    private val viewModel: FundActivityViewModel,
    private val fundActivities: List<Long>,
    private val liveResult: MutableLiveData<Resource<ResponseApi<*>>>
) {

    suspend operator fun invoke() {
        try {
            val result = viewModel.remoteRepository.deleteFundActivities(fundActivities)
            // Runs only after the remote delete returns, so a failed remote call leaves local rows
            // untouched.
            viewModel.localRepository.deleteFundActivities(fundActivities)
            liveResult.value = Resource(ResourceStatus.SUCCESS, result, null)
        } catch (ex: Exception) {
            liveResult.value = ErrorResource.fromException(ex)
        }
    }
}
