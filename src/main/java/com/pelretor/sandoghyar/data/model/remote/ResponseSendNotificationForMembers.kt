/*
 * JSON response to sending a notification to members, with an optional fund activity and the send
 * count.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2
import com.pelretor.sandoghyar.data.model.FundActivity

data class ResponseSendNotificationForMembers(
    @b_2("fund_activity")
    val fundActivity: FundActivity? = null,

    @b_2("count_of_send")
    val countOfSend: Int = 0
)
