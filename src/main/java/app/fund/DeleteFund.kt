/*
 * Deletes a fund on the server and, on a 200 reply with data, from the local store, then reports
 * the outcome through viewModel.inviteStatus.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Fund

class DeleteFund(private val viewModel: MemberViewModel, private val fund: Fund) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.fundRemoteRepository.deleteFund(fund.id)
            if (response.status == 200 && response.data != null) {
                viewModel.fundLocalRepository.deleteFund(fund)
            }
            // SUCCESS is reported after the local delete, whatever the HTTP status.
            viewModel.inviteStatus.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            viewModel.inviteStatus.i(errorResource(e))
        }
    }
}
