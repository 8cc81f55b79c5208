/*
 * Suspending chat calls: read one conversation's messages, send a message, and list conversations.
 * Each answer comes wrapped in ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.chat.ConversationsResponse
import com.pelretor.sandoghyar.data.model.chat.MessagesResponse
import com.pelretor.sandoghyar.data.model.chat.SendMessageResponse
import com.pelretor.sandoghyar.data.model.remote.ResponseApi

interface ChatRepositoryRemote {
    suspend fun getMessages(conversationId: Long): ResponseApi<MessagesResponse>

    /**
     * body and type may be null.
     */
    suspend fun sendMessage(conversationId: Long, body: String?, type: String?): ResponseApi<SendMessageResponse>

    /**
     * Takes no id and returns the whole conversations payload.
     */
    suspend fun getConversation(): ResponseApi<ConversationsResponse>
}
