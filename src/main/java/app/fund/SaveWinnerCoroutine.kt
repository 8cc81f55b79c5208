/*
 * Records a member's winning place remotely and, on a 200 response, writes that place into the
 * member and saves it locally. The response, or any exception as an error resource, is passed to
 * winToggleStatus through i.
 */
package app.fund

import com.pelretor.sandoghyar.data.model.Member
import resource.Resource
import resource.ResourceStatus as Status
import util.toErrorResource

class SaveWinnerCoroutine(
    private val owner: MemberViewModel,
    private val member: Member,
    private val winPlace: Int,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        try {
            val response = owner.memberRemoteRepository.saveWinner(
                member.id, winPlace, flag, false, "", ""
            )
            owner.winToggleStatus.i(Resource(Status.SUCCESS, response, null))
            if (response.status == 200) {
                // This uses the requested place, not response data, so a winPlace of 3 sets isWin
                // to 3.
                member.isWin = winPlace
                owner.memberLocalRepository.updateMember(member)
            }
        } catch (e: Exception) {
            owner.winToggleStatus.i(e.toErrorResource())
        }
    }
}
