/*
 * Suspending remote calls for a fund's activities, its lottery, deletion, new-activity counts and
 * member notifications. Each answer is wrapped in ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.FundActivity
import com.pelretor.sandoghyar.data.model.Lottery
import com.pelretor.sandoghyar.data.model.remote.NewFundActivityCount
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.ResponseSendNotificationForMembers

interface FundActivityRepositoryRemote {
    /**
     * type, code and last_id may be null, while fundId is always required.
     */
    suspend fun fundActivities(
            type: String?,
            fundId: Long,
            code: String?,
            last_id: Long?): ResponseApi<List<FundActivity>>

    suspend fun getLottery(
            fundId: Long,
            memberId: Long): ResponseApi<Lottery>

    suspend fun deleteFundActivities(
            ids: List<Long>): ResponseApi<String>

    /**
     * Sends a list of NewFundActivityCount and gets a list of the same type back.
     */
    suspend fun newFundActivityCount(
            data: List<NewFundActivityCount>): ResponseApi<List<NewFundActivityCount>>

    /**
     * The message may be null.
     */
    suspend fun sendNotificationForMembers(
            fundId: Long,
            message: String?): ResponseApi<ResponseSendNotificationForMembers>
}
