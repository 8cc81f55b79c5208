package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** One message of a chat conversation; readAt stays null until the other side has read it. */
data class ChatMessage(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("conversation_id") val conversationId: Long = 0,
    @SerializedName("sender_id") val senderId: Long = 0,
    @SerializedName("body") val body: String = "",
    @SerializedName("type") val type: String = "text",
    @SerializedName("read_at") val readAt: String? = null,
    @SerializedName("created_at") val createdAt: String = ""
)
