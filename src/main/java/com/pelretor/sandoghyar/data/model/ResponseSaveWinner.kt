/*
 * Pairs a coin_inventory count with the Member record from a JSON response.
 */
package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

data class ResponseSaveWinner(
    @SerializedName("coin_inventory")
    val coinInventory: Int = 0,
    @SerializedName("member")
    val member: Member
)
