/*
 * Suspending local store of fund activities and lotteries. Reads come back as nullable values or
 * as a Flow of lists.
 */
package com.pelretor.sandoghyar.interfaces

import kotlinx.coroutines.flow.Flow

import com.pelretor.sandoghyar.data.model.FundActivity
import com.pelretor.sandoghyar.data.model.Lottery

interface FundActivityRepositoryLocal {
    suspend fun insertFundActivity(activity: FundActivity)

    suspend fun insertFundActivities(list: List<FundActivity>)

    /**
     * The nullable Long means callers must handle a null id.
     */
    suspend fun getLastFundActivityId(fund_id: Long): Long?

    suspend fun getFundActivities(fund_id: Long): Flow<List<FundActivity>>

    /**
     * Update and delete take the whole FundActivity, while bulk delete takes only ids.
     */
    suspend fun updateFundActivity(fundActivity: FundActivity)

    suspend fun deleteFundActivity(fundActivity: FundActivity)

    suspend fun insertLottery(lottery: Lottery)

    /**
     * Nullable result, so a missing lottery reaches the caller as null.
     */
    suspend fun getLottery(id: Long): Lottery?

    suspend fun deleteFundActivities(fundActivitiesIds: List<Long>)

    suspend fun getFundActivity(fundActivityId: Long): FundActivity?
}
