/*
 * Suspending local store of funds, read as a Flow or as one nullable Fund.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.Fund

import kotlinx.coroutines.flow.Flow

interface FundRepositoryLocal {
    /**
     * Suspends once to hand back the Flow, which the caller then collects.
     */
    suspend fun getFunds(): Flow<List<Fund>>

    suspend fun getFund(id: Long): Fund?

    suspend fun insertFunds(fund: List<Fund>)

    suspend fun insertFund(fund: Fund)

    suspend fun deleteFunds(funds: List<Long>)

    suspend fun deleteFund(fund: Fund)

    suspend fun updateFund(fund: Fund)
}
