package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** Payload of POST chat/conversations/private: the conversation, and whether it was new. */
data class CreateConversationResponse(
    @SerializedName("conversation") val conversation: Conversation? = null,
    @SerializedName("created") val created: Boolean = false
)
