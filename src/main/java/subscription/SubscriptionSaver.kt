package subscription

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Saves a subscription through the repository and posts the outcome,
 * success or error, to the caller's [callback] - this does NOT touch the
 * shared [SubscriptionViewModel.result], unlike [SubscriptionLoader].
 *
 * @param viewModel the ViewModel holding the repository
 * @param name passed to the request
 * @param token passed to the request
 * @param price passed to the request
 * @param description passed to the request
 * @param callback receives the outcome
 */
class SubscriptionSaver(
    private val viewModel: SubscriptionViewModel,
    private val name: String,
    private val token: String,
    private val price: Long,
    private val description: String,
    private val callback: C_2<Resource<*>>,
) {
    /**
     * The source is fixed for every save made through this class; callers cannot choose another.
     */
    private val source: String = "bazar"
    /**
     * Type is always sent as 0, whatever subscription is being saved.
     */
    private val type: Int = 0

    suspend fun save() {
        try {
            // Argument order must match the repository signature: source, name, token, type,
            // price, description.
            val response: ResponseApi<*> = viewModel.repository.saveSubscription(
                source,
                name,
                token,
                type,
                price,
                description,
            )
            // Only the callback hears the outcome, so a failed save leaves the shared result
            // untouched.
            callback.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            callback.i(ExceptionMapper.toResource(e))
        }
    }
}
