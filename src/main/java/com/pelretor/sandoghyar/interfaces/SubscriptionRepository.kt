package com.pelretor.sandoghyar.interfaces

import com.pelretor.sandoghyar.data.model.ResponseNewZarinpalPaymet
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions

/**
 * Subscription and payment calls, each answering through a ResponseApi.
 */
interface SubscriptionRepository {
    suspend fun getSubscriptions(code: String?): ResponseApi<ResponseSubscriptions>

    /**
     * The free-coin reward comes back as a ResponseSaveWinner payload.
     */
    suspend fun addFreeCoinByAds(unit_id: String?): ResponseApi<ResponseSaveWinner>

    /**
     * plan_id is an int and coupon_amount is a long, with the coupon_code passed alongside it.
     */
    suspend fun saveSubscription(name: String?,
                                 mobile: String?,
                                 email: String?,
                                 plan_id: Int,
                                 coupon_amount: Long,
                                 coupon_code: String?): ResponseApi<ResponseSaveSubscription>

    /**
     * Passes along the authority and status strings.
     */
    suspend fun newZarinpalPayment(authority: String?,
                                   status: String?): ResponseApi<ResponseNewZarinpalPaymet>

    /**
     * Reports a payment error by type only and completes with a string payload.
     */
    suspend fun paymentError(type: String?): ResponseApi<String>
}
