/*
 * Pairs one Fund with its list of Member entries as a single value.
 */
package com.pelretor.sandoghyar.data.model

data class FundWithUsers(
    val fund: Fund,
    val members: List<Member>
)
