/*
 * Carries a server-reported count of new items for one fund, keyed by JSON field names.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2

data class NewFundActivityCount(
    @b_2("fund_id")
    val fundId: Long,
    @b_2("last_item_id")
    val lastItemId: Long = 0,
    @b_2("new_items_count")
    val newItemsCount: Int=0
)
