/*
 * Completes a fund on the server and reports the reply, or the thrown exception, through result as
 * a Resource.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

class CompleteFund(
    private val viewModel: MemberViewModel,
    private val fund: Fund,
    private val result: androidx.lifecycle.C_2<Resource<ResponseApi<String>>>
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.fundRemoteRepository.completeFund(fund.id)
            result.i(Resource(ResourceStatus.SUCCESS, response, null))

            if (response.status == 200) {
                // On a 200 reply the shared fund object is set to status 1 even when data is null,
                // but it is only saved locally when data is present.
                fund.status = 1
                if (response.data != null) {
                    viewModel.fundLocalRepository.updateFund(fund)
                }
            }
        } catch (e: Exception) {
            result.i(errorResource(e))
        }
    }
}
