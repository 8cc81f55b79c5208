package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Advertise

import kotlinx.coroutines.flow.Flow

/**
 * Local advertisement cache.
 */
interface StoreRepositoryLocal {
    suspend fun getAds(): Flow<List<Advertise>>

    suspend fun insertAds(ads: List<Advertise>)

    /**
     * Ads are deleted by a list of ids.
     */
    suspend fun deleteAds(funds: List<Long>)
}
