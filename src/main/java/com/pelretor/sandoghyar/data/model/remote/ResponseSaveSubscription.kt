/*
 * JSON response after saving a subscription: coin inventory, subscriber flag, and whether the
 * free-day subscription is done.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2

data class ResponseSaveSubscription(
    @b_2("coin_inventory")
    val coinInventory: Int = 0,
    @b_2("is_subscriber")
    val isSubscriber: Boolean = false,
    @b_2("free_day_subscription_done")
    val freeDaySubscriptionDone: Boolean = false
)
