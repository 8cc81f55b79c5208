package subscription

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Requests a new Zarinpal payment and posts the outcome, success or error,
 * to the caller's [callback].
 *
 * @param viewModel the ViewModel holding the repository
 * @param authToken the token passed to the request
 * @param paymentId the payment to create the Zarinpal payment for
 * @param callback receives the outcome
 */
class ZarinpalPaymentRequest(
    private val viewModel: SubscriptionViewModel,
    private val authToken: String,
    private val paymentId: String,
    private val callback: C_2<Resource<*>>,
) {
    suspend fun request() {
        try {
            // The payment id is sent as given; no check for an empty id happens here.
            val response: ResponseApi<*> =
                viewModel.repository.newZarinpalPayment(authToken, paymentId)
            // Success and failure both go only to this caller's callback, so other observers of
            // the ViewModel never see this payment.
            callback.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            // Every exception type, not just network ones, is mapped into an error resource for
            // the callback.
            callback.i(ExceptionMapper.toResource(e))
        }
    }
}
