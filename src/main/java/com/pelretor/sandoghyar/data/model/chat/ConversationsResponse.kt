package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** Payload of GET chat/conversations. */
data class ConversationsResponse(
    @SerializedName("conversations") val conversations: List<Conversation> = emptyList()
)
