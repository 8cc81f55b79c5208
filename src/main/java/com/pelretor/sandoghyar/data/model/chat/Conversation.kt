package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** A chat conversation as listed: its participants, last message and unread count. */
data class Conversation(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("type") val type: String = "private",
    @SerializedName("participants") val participants: List<Participant> = emptyList(),
    @SerializedName("last_message") val lastMessage: ChatMessage? = null,
    @SerializedName("unread_count") val unreadCount: Int = 0,
    @SerializedName("created_at") val createdAt: String = ""
)
