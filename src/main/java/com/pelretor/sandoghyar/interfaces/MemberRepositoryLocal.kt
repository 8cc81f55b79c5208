package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

import kotlinx.coroutines.flow.Flow

/**
 * Suspending local store of a fund's members, read as a Flow. saveWinner answers with a
 * ResponseApi.
 */
interface MemberRepositoryLocal {
    suspend fun getMember(member: Member)

    suspend fun getMembers(fundId: Long): Flow<List<Member>>

    suspend fun insertMembers(members: List<Member>)

    suspend fun insertMember(member: Member)

    /**
     * Takes a list of Long ids, not Member objects.
     */
    suspend fun deleteMembers(funds: List<Long>)

    suspend fun deleteMember(member: Member)

    suspend fun updateMember(lottery: Member)

    /**
     * memberType is an Int, and the two flags are passed separately.
     */
    suspend fun saveWinner(fundId: Long, memberType: Int, isFirstPlace: Boolean, isCompete: Boolean): ResponseApi<ResponseSaveWinner>
}
