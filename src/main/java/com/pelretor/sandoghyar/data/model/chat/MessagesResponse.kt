package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** Payload of GET chat/conversations/{id}/messages. */
data class MessagesResponse(
    @SerializedName("conversation_id") val conversationId: Long = 0,
    @SerializedName("messages") val messages: List<ChatMessage> = emptyList()
)
