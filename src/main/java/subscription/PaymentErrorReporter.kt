package subscription

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Reports a payment error to the repository and posts the outcome,
 * success or error, to the caller's [callback].
 *
 * @param viewModel the ViewModel holding the repository
 * @param errorMessage the error to report
 * @param callback receives the outcome
 */
class PaymentErrorReporter(
    private val viewModel: SubscriptionViewModel,
    private val errorMessage: String,
    private val callback: C_2<Resource<*>>,
) {
    suspend fun report() {
        try {
            // The message is sent unchanged, even if empty.
            val response: ResponseApi<*> = viewModel.repository.paymentError(errorMessage)
            // The outcome goes to the caller's callback, not to the shared result, so reporting an
            // error never replaces loaded subscriptions.
            callback.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            // A failure while reporting is itself posted as an error resource instead of
            // propagating.
            callback.i(ExceptionMapper.toResource(e))
        }
    }
}
