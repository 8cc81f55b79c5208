package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

/**
 * An advertisement of the funds-screen slider, also cached in the local Advertise table: the
 * property names are that table's columns (id, storeId, title, website, status, image, storedAt,
 * userRole) in the order the generated DAO builds it. storedAt and userRole are local only and set
 * by the app when it caches a fetched list.
 */
data class Advertise(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("store_id")
    val storeId: Long? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    // Path relative to the image host; ads without one are left out of the slider.
    @SerializedName("image")
    val image: String? = null,
    var storedAt: Long = System.currentTimeMillis(),
    var userRole: String = ""
)
