package support

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Sends a support message to the remote source and posts the outcome,
 * success or error, to the caller's [callback] - this does NOT touch the
 * shared [SupportViewModel.result], unlike [SupportPrerequisiteLoader].
 *
 * @param viewModel the ViewModel holding the repository
 * @param message the message body to send
 * @param email the sender's email
 * @param callback receives the outcome
 */
class SupportMessageSender(
    private val viewModel: SupportViewModel,
    private val message: String,
    private val email: String,
    private val callback: C_2<Resource<Any?>>,
) {
    /**
     * Every message is sent with this fixed subject rather than one the user enters.
     */
    private val subject: String = "subject"
    /**
     * The sender name is also fixed, so only the message and email vary between calls.
     */
    private val fullName: String = "fullName"

    suspend fun send() {
        try {
            // Arguments go in the order subject, full name, message, email; swapping them would
            // send the fields to the wrong places.
            val response: ResponseApi<*> = viewModel.remoteRepository.sendMessage(
                subject,
                fullName,
                message,
                email
            )
            // Only the callback receives the outcome; the shared result is left for the
            // prerequisite loader.
            callback.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            callback.i(ExceptionMapper.toResource(e))
        }
    }
}
