package subscription

import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Loads the subscriptions from the repository and posts the outcome,
 * success or error, to the shared [SubscriptionViewModel.result].
 *
 * @param viewModel the ViewModel holding the repository and the result
 * @param authToken the token passed to the request
 */
class SubscriptionLoader(
    private val viewModel: SubscriptionViewModel,
    private val authToken: String,
) {
    suspend fun load() {
        try {
            // Any exception from the request is caught below, so the result always gets exactly
            // one post per call.
            val response: ResponseApi<*> = viewModel.repository.getSubscriptions(authToken)
            viewModel.result.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            // Failures are turned into an error resource rather than rethrown, so observers of the
            // shared result see them.
            viewModel.result.i(ExceptionMapper.toResource(e))
        }
    }
}
