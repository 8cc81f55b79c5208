package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Advertise
import com.pelretor.sandoghyar.data.model.Store
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

/**
 * Remote store and advertisement lookups.
 */
interface StoreRepositoryRemote {
    /**
     * Ads are fetched by code, while a store is fetched by numeric id.
     */
    suspend fun getAds(
            code: String?): ResponseApi<List<Advertise>>

    suspend fun getStore(
            storeId: Long): ResponseApi<Store>
}
