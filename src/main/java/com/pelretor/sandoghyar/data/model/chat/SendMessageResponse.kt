package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** Payload of POST chat/conversations/{id}/messages: the stored message. */
data class SendMessageResponse(
    @SerializedName("message") val message: ChatMessage? = null
)
