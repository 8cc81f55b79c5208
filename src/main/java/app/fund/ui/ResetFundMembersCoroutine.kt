/*
 * Resets a fund on the server and reports the response to the caller's result holder as SUCCESS.
 * On status 200 with members returned, it swaps the given cached member ids for the fresh list.
 */
package app.fund.ui

import androidx.lifecycle.C_2
import com.pelretor.sandoghyar.data.model.Member
import resource.Resource
import resource.ResourceStatus
import errors.ResourceFactory

suspend fun FundViewModel.resetFundMembersCoroutine(
    fundId: Long,
    result: C_2<Resource<Any?>>,
    members: ArrayList<Long>,
) {
    try {
        val res = fundRepositoryRemote.resetFund(fundId)
        result.i(Resource(ResourceStatus.SUCCESS, res, null))

        if (res.status == 200) {
            // A null or empty list returns here before the delete, so the old local members are
            // kept.
            if (res.data.isNullOrEmpty()) {
                return
            }

            // remove the old members from local
            memberRepositoryLocal.deleteMembers(members)

            // Gives each new member the current time as its storedAt value before the insert.
            res.data.forEach { data ->
                data.storedAt = System.currentTimeMillis()
            }

            // store new data to local
            memberRepositoryLocal.insertMembers(res.data)
        }
    } catch (ex: Exception) {
        result.i(
            ResourceFactory.fromException(ex)
        )
    }
}
