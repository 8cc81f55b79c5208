/*
 * Suspending remote member calls: list, add, update, delete, save a winner and change a stock's
 * paid status.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.ResponseChangeStockPaidStatus

interface MemberRepositoryRemote {
    suspend fun getAllMember(fundId: Long, code: String?): ResponseApi<List<Member>>

    /**
     * Returns nothing, so the caller gets no answer to check.
     */
    suspend fun addAllMember(member: List<Member>)

    /**
     * Returns a Member directly rather than a ResponseApi, so there is no envelope to inspect.
     */
    suspend fun getMember(memberId: Long): Member

    suspend fun addMember(fundId: Long, firstName: String?, lastName: String?, memberType: Int): ResponseApi<Member>

    suspend fun updateMember(memberId: Long, firstName: String?, lastName: String?): ResponseApi<Member>

    suspend fun deleteMember(memberId: Long): ResponseApi<String>

    /**
     * memberId is an Int here, while the other calls use Long. description and lotteryCharity may
     * be null.
     */
    suspend fun saveWinner(fundId: Long, memberId: Int, isFirstPlace: Boolean, isComplete: Boolean, description: String?, lotteryCharity: String?): ResponseApi<ResponseSaveWinner>

    /**
     * stockNumber may be null, and memberStockStatus is a plain Int.
     */
    suspend fun changeStockPaidStatus(memberId: Long, stockNumber: Long?, memberStockStatus: Int): ResponseApi<ResponseChangeStockPaidStatus>
}
