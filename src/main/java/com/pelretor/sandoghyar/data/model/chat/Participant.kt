package com.pelretor.sandoghyar.data.model.chat

import com.google.gson.annotations.SerializedName

/** An account taking part in a conversation. */
data class Participant(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("phone") val phone: String? = null
)
