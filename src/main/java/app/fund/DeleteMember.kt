/*
 * Deletes a member on the server, reports the reply or the exception through
 * viewModel.deleteStatus, and on a 200 reply updates the local caches.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member

class DeleteMember(
    private val viewModel: MemberViewModel,
    private val member: Member,
    private val fund: Fund
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.memberRemoteRepository.deleteMember(member.id)
            viewModel.deleteStatus.i(Resource(ResourceStatus.SUCCESS, response, null))

            if (response.status == 200) {
                if (response.data != null) {
                    viewModel.memberLocalRepository.deleteMember(member)
                }
                // Size drops by one on any 200 reply, even with null data where the member row
                // stays; 5 becomes 4.
                fund.size = fund.size - 1
                viewModel.fundLocalRepository.updateFund(fund)
            }
        } catch (e: Exception) {
            viewModel.deleteStatus.i(errorResource(e))
        }
    }
}
