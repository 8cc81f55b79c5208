package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A store shown on the store details screen. The call, website and map buttons appear only when
 * phone is non-empty, website is non-empty, and both lat and lng are set.
 */
data class Store(
    @SerializedName("title")
    val title: String = "",
    // Path relative to the image host.
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("full_address")
    val fullAddress: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null
)
