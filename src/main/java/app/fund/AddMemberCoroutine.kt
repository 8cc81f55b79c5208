/*
 * Adds a member to a fund remotely and mirrors a 200 response locally. The response is passed to
 * deleteLive through i before its status is checked, and any exception, including one from the
 * local writes, is passed there as an error resource.
 */
package app.fund

import com.pelretor.sandoghyar.data.model.Fund
import resource.Resource
import resource.ResourceStatus as Status
import util.toErrorResource

class AddMemberCoroutine(
    private val owner: MemberViewModel,
    private val fund: Fund,
    private val name: String,
    private val code: String
) {
    private val memberType: Int = 1

    suspend operator fun invoke() {
        try {
            val response = owner.memberRemoteRepository.addMember(fund.id, name, code, memberType)
            owner.deleteLive.i(Resource(Status.SUCCESS, response, null))
            if (response.status == 200) {
                response.data?.let { member ->
                    owner.memberLocalRepository.insertMember(member)
                }
                // The fund's member count is bumped even when no member came back
                fund.size += 1
                // The Fund passed in was changed in place just before this call, so a size of 4
                // becomes 5 on that object before it is handed to updateFund.
                owner.fundLocalRepository.updateFund(fund)
            }
        } catch (e: Exception) {
            owner.deleteLive.i(e.toErrorResource())
        }
    }
}
