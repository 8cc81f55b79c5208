/*
 * Links a fund and a user with a date-time string; only id has a default.
 */
package com.pelretor.sandoghyar.data.model

data class History(
    val id: Long = 0,
    val fundId: Long,
    val userId: Long,
    val dateTime: String
)
