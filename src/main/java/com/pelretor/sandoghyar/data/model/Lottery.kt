/*
 * Describes one lottery of a fund as read by Gson; winner, members and the dates arrive as plain
 * strings, only lotteryWith may be null, and Parcelize lets instances travel in Bundles.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Lottery(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("fund_id") val fundId: Long = 0,
    @SerializedName("winner") val winner: String = "",
    @SerializedName("lottery_with") val lotteryWith: String? = null,
    @SerializedName("members") val members: String = "",
    @SerializedName("win_date") val winDate: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = ""
) : Parcelable
