/*
 * Updates a member's name and code remotely and, on a 200 response that carries a member, passes
 * the returned member to the local updateMember. The response, or any exception as an error
 * resource, is passed to addLive through i.
 */
package app.fund

import resource.Resource
import resource.ResourceStatus as Status
import util.toErrorResource

class UpdateMemberCoroutine(
    private val owner: MemberViewModel,
    private val id: Long,
    private val name: String,
    private val code: String
) {
    suspend operator fun invoke() {
        try {
            val response = owner.memberRemoteRepository.updateMember(id, name, code)
            owner.addLive.i(Resource(Status.SUCCESS, response, null))
            if (response.status == 200) {
                // Unlike adding, no fund is touched here, and a 200 response without data changes
                // nothing locally.
                response.data?.let { member ->
                    owner.memberLocalRepository.updateMember(member)
                }
            }
        } catch (e: Exception) {
            owner.addLive.i(e.toErrorResource())
        }
    }
}
