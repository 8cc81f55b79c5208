/*
 * Fetches one fund from the server by id and reports it through result as a SUCCESS Resource, or
 * as an error Resource built by errorResource when the call throws; no local store is touched.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

class GetFund(
    private val viewModel: MemberViewModel,
    private val fundId: Long,
    private val result: androidx.lifecycle.C_2<Resource<ResponseApi<Fund>>>,
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.fundRemoteRepository.getFund(fundId)
            result.i(Resource(ResourceStatus.SUCCESS, response, null))
        } catch (e: Exception) {
            result.i(errorResource(e))
        }
    }
}
