package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2
import com.pelretor.sandoghyar.data.model.Subscription

/**
 * Only expireDate stays nullable, so absence of an expiry is distinguishable; the other fields
 * collapse to empty or false.
 */
data class ResponseSubscriptions(
    @b_2("subs")
    val subs: List<Subscription> = emptyList(), // Default to an empty list

    @b_2("direct_payment")
    val directPayment: Boolean = false, // Default to false

    @b_2("features")
    val features: String = "", // Default to an empty string

    @b_2("expire_date")
    val expireDate: String? = null // Default to null
)
