package support

import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.SupportPreRequisite
import resource.Resource
import resource.ResourceStatus
import mapper.ExceptionMapper

/**
 * Fetches the support prerequisite data from the remote source and stores
 * any returned messages locally. Without messages, a success is posted to
 * the shared [SupportViewModel.result]; any error goes there too.
 *
 * @param viewModel the ViewModel holding the repositories and the result
 */
class SupportPrerequisiteLoader(
    private val viewModel: SupportViewModel,
) {
    suspend fun loadPrerequisite() {
        try {
            val responseApi: ResponseApi<*> = viewModel.remoteRepository.supportPrerequisite()
            // A data value of another type throws a ClassCastException here, which the catch posts
            // as an error.
            val supportPrerequisite: SupportPreRequisite? =
                responseApi.data as SupportPreRequisite?
            if (
            supportPrerequisite?.messages == null
            || supportPrerequisite.messages.isEmpty()
            ) {
                // Null and empty message lists both post a synthetic 200 response carrying the
                // null or empty list.
                viewModel.result.i(
                    Resource(
                        ResourceStatus.SUCCESS,
                        ResponseApi(
                            200,
                            "",
                            supportPrerequisite?.messages
                        ),
                        null
                    )
                )
            } else {
                // Non-empty messages are only stored; no success is posted here, so observers of
                // the local messages see the update.
                supportPrerequisite.messages?.apply {
                    viewModel.localRepository.insertMessages(this)
                }
            }
        } catch (e: Exception) {
            // Any failure, including a failed insert, is posted to the shared result.
            viewModel.result.i(ExceptionMapper.toResource(e))
        }
    }
}
