/*
 * Generic JSON envelope with a status code, a message and an optional typed payload.
 */
package com.pelretor.sandoghyar.data.model.remote

import com.google.gson.annotations.SerializedName as b_2

data class ResponseApi<T>(

    @b_2("status")
    val status: Int = 0,
    @b_2("message")
    val message: String = "",
    @b_2("data")
    val data: T? = null
)
