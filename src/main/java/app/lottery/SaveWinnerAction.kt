/*
 * Marks a member as winner on the server, stores the returned member locally, and reports the
 * outcome through viewModel.result.
 */
package app.lottery

import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import errors.ErrorMapper
import resource.Resource
import resource.ResourceStatus

suspend fun saveWinnerAction(
    viewModel: LotteryViewModel,
    item: Member,
    saveFund: Boolean,
    saveTitle: String?,
    saveNote: String?
) {
    try {
        // The literals 1 and true are passed unchanged on every call.
        val response: ResponseApi<ResponseSaveWinner> =
            viewModel.memberRemote.saveWinner(item.id, 1, saveFund, true, saveTitle, saveNote)
        // The local copy is updated only for status 200 with data; any other status is still
        // posted as SUCCESS with the raw response.
        if (response.status == 200 && response.data != null) {
            // Keep the local storage time on the member returned by the server
            response.data.member.storedAt = item.storedAt
            viewModel.memberLocal.updateMember(response.data.member)
        }
        viewModel.result.value = Resource(ResourceStatus.SUCCESS, response, null)
    } catch (e: Exception) {
        // Any exception, including one from the local update, becomes an error Resource rather
        // than propagating.
        val error = ErrorMapper.toResource(e)
        viewModel.result.setValue(error)
    }
}
