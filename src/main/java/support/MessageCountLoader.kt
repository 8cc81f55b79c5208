package support

import androidx.lifecycle.C_2
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Loads the new message count without changing any local state and posts
 * the outcome to [callback]. Unlike [SupportPrerequisiteLoader], it stores
 * nothing.
 *
 * @param viewModel the ViewModel holding the repository
 * @param callback receives the outcome
 */
class MessageCountLoader(
    private val viewModel: SupportViewModel,
    private val callback: C_2<Resource<Any?>>,
) {
    suspend fun loadCount() {
        try {
            // The response is posted as is; nothing is written to the local repository.
            val response = viewModel.remoteRepository.newMessageCount()
            // Results go only to the callback, so a count refresh never overwrites the shared
            // result.
            callback.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            // Errors are mapped to a resource for the callback rather than thrown.
            callback.i(ExceptionMapper.toResource(e))
        }
    }
}
