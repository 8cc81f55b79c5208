/*
 * Sends a message to the members of one fund through the remote repository and posts the reply as
 * a success resource, or an error resource built from any exception.
 */
package app.fund.activity

import androidx.lifecycle.MutableLiveData
import resource.Resource
import resource.ResourceStatus
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorResource

class SendNotificationForMembersCoroutine(
    private val viewModel: FundActivityViewModel,
    private val fundId: Long,
    private val message: String,
    private val liveResult: MutableLiveData<Resource<ResponseApi<*>>>
) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.remoteRepository
                .sendNotificationForMembers(fundId, message)
            liveResult.value = Resource(ResourceStatus.SUCCESS, response, null)
        } catch (ex: Exception) {
            liveResult.value = ErrorResource.fromException(ex)
        }
    }


}
