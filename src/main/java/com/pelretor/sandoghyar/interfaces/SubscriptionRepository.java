/*
 * Declares the remote subscription and payment calls: list plans by a code, add free coin by ads
 * given a unit_id, save a subscription, record a Zarinpal payment result and report a payment
 * error.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.ResponseNewZarinpalPaymet;
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSaveSubscription;
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions;

public interface SubscriptionRepository {
    Object getSubscriptions(String code,
                            Dispatcher<? super ResponseApi<ResponseSubscriptions>> continuation);

    /**
     * The reply reuses ResponseSaveWinner as its payload type.
     */
    Object addFreeCoinByAds(String unit_id,
                            Dispatcher<? super ResponseApi<ResponseSaveWinner>> continuation);

    /**
     * plan_id picks the plan; coupon_amount is a primitive long, so it needs a value even when no
     * coupon code is sent.
     */
    Object saveSubscription(String name,
                            String mobile,
                            String email,
                            int plan_id,
                            long coupon_amount,
                            String coupon_code,
                            Dispatcher<? super ResponseApi<ResponseSaveSubscription>> continuation);

    /**
     * Sends the authority and status strings and expects a ResponseNewZarinpalPaymet reply.
     */
    Object newZarinpalPayment(String authority,
                              String status,
                              Dispatcher<? super ResponseApi<ResponseNewZarinpalPaymet>> continuation);

    Object paymentError(String type,
                        Dispatcher<? super ResponseApi<String>> continuation);
}
