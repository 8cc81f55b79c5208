/*
 * JSON response to a stock paid-status change, holding a member that may be absent.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2
import com.pelretor.sandoghyar.data.model.Member

data class ResponseChangeStockPaidStatus(
    @b_2("member")
    val member: Member? = null,
)
