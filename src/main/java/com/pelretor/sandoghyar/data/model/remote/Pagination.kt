/*
 * One page of JSON results with a total count and an optional next-page URL.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2

data class Pagination<T>(
    @b_2("data")
    val data: List<T> = emptyList(),
    @b_2("next_page_url")
    val nextPageUrl: String? = null,
    @b_2("total")
    val total: Int
)
