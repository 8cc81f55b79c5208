/*
 * Suspending remote calls that list, fetch, create, update, delete, complete and reset funds and
 * run a trial lottery, each wrapped in ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Fund
import com.pelretor.sandoghyar.data.model.Member
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

interface FundRepositoryRemote {
    suspend fun getFunds(code: String?): ResponseApi<List<Fund>>

    suspend fun getFund(fundId: Long): ResponseApi<Fund>

    /**
     * membersCount, memberType and multipleAmount may be null. targetAmount, planType and
     * fundPeriod are required.
     */
    suspend fun addFund(
            name: String?,
            targetAmount: Int,
            planType: Int,
            membersCount: Int?,
            memberType: Int?,
            multipleAmount: Int?,
            fundPeriod: Int,
            description: String?): ResponseApi<Fund>

    suspend fun updateFund(fund: Fund): ResponseApi<Fund>

    suspend fun deleteFund(fundId: Long): ResponseApi<String>

    suspend fun completeFund(fundId: Long): ResponseApi<String>

    /**
     * Unlike the other calls, a reset answers with the fund's Member list.
     */
    suspend fun resetFund(fundId: Long): ResponseApi<List<Member>>

    suspend fun trialLottery(fundId: Long): ResponseApi<String>
}
