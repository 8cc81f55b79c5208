/*
 * Changes a member's stock paid status on the server and hands result a SUCCESS Resource with the
 * reply, or an error Resource if the call throws; on a 200 reply it then updates the local member
 * cache.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.ResponseChangeStockPaidStatus

class ChangeStockPaidStatus(
    private val viewModel: MemberViewModel,
    private val fundId: Long,
    private val memberId: Long?,
    private val paidStatus: Int,
    private val result: androidx.lifecycle.C_2<Resource<ResponseApi<ResponseChangeStockPaidStatus>>>,
    private val members: List<Member>,
    private val query: String
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.memberRemoteRepository.changeStockPaidStatus(
                fundId, memberId, paidStatus
            )
            result.i(Resource(ResourceStatus.SUCCESS, response, null))

            if (response.status == 200) {
                // With a non-null memberId and a returned member, only that row is updated;
                // otherwise the whole list is refreshed from fundId, members and query.
                if (memberId != null && response.data?.member != null) {
                    viewModel.memberLocalRepository.updateMember(response.data.member)
                } else {
                    viewModel.refreshMembers(fundId, members, query)
                }
            }
        } catch (e: Exception) {
            result.i(errorResource(e))
        }
    }
}
