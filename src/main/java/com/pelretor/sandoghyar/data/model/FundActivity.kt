/*
 * Holds one fund activity record read by Gson from snake_case JSON keys; only lotteryId is
 * nullable, and the other fields default to zero or empty strings.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

data class FundActivity(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("fund_id") val fundId: Long = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("lottery_id") val lotteryId: Long? = null,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = ""
)
