/*
 * Loads a fund's members for a query from the server, reports the reply through
 * viewModel.membersLive, and on a 200 reply with a list stores the returned rows and drops cached
 * ones the server no longer returns.
 */
package app.fund

import androidx.lifecycle.viewModelScope
import resource.Resource
import resource.ResourceStatus
import util.errorResource
import com.pelretor.sandoghyar.data.model.Member
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchAllMembers(
    private val viewModel: MemberViewModel,
    private val fundId: Long,
    private val query: String,
    private val members: List<Member>
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.memberRemoteRepository.getAllMember(fundId, query)
            viewModel.membersLive.i(Resource(ResourceStatus.SUCCESS, response, null))

            val list = response.data
            if (response.status == 200 && list != null) {
                if (list.isNotEmpty()) {
                    list.forEach { it.storedAt = System.currentTimeMillis() }
                    viewModel.memberLocalRepository.insertMembers(list)
                }

                // Members known locally but no longer returned by the server are removed from the cache.
                val localIds = members.map { it.id }
                val remoteIds = list.map { it.id }
                // Example: local ids 1, 2, 3 and remote ids 2, 3 leave orphan 1; an empty remote
                // list makes every local id an orphan.
                val orphanIds = (localIds - remoteIds.toSet())
                if (orphanIds.isNotEmpty()) {
                    // The delete is launched in viewModelScope on Dispatchers.IO, so invoke
                    // returns without waiting for it.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.memberLocalRepository.deleteMembers(orphanIds)
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.membersLive.i(errorResource(e))
        }
    }
}
