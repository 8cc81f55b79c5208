package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A coin pack or subscription plan offered on the subscription screen (an item of
 * ResponseSubscriptions.subs). Prices and the discount are display strings; expireTime is the
 * remaining time of a running plan (0 when none) and expireText its label.
 */
data class Subscription(
    @SerializedName("code") val code: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("color") val color: String = "#000000",
    @SerializedName("discount") val discount: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("price_without_discount") val priceWithoutDiscount: String = "",
    @SerializedName("expire_time") val expireTime: Long = 0L,
    @SerializedName("expire_text") val expireText: String = ""
)
