package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.remote.SupportMessage

import kotlinx.coroutines.flow.Flow

/**
 * Local cache of support messages, exposed as a Flow.
 */
interface PublicRepositoryLocal {
    suspend fun getMessages(): Flow<List<SupportMessage>>

    /**
     * The parameter holds SupportMessage values.
     */
    suspend fun insertMessages(fund: List<SupportMessage>)

    suspend fun insertMessage(fund: SupportMessage)
}
