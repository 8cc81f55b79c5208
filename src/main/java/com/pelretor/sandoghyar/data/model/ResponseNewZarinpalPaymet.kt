/*
 * Holds the payment_link value parsed from a JSON response body.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

data class ResponseNewZarinpalPaymet (
    @SerializedName("payment_link")
    val paymentLink: String = "",
)
