/*
 * Declares local-storage operations for fund activities and lotteries as suspend-style methods.
 * They insert one or many activities, update or delete one, fetch activities by id or by fund,
 * look up a last activity id for a fund, and store or read a lottery. Methods typed Unit only
 * report completion.
 */
package com.pelretor.sandoghyar.interfaces;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import y7.d_2;

import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;

import java.util.List;

public interface FundActivityRepositoryLocal {
    Object insertFundActivity(FundActivity activity, Continuation<? super Unit> d);

    Object insertFundActivities(List<FundActivity> list, Continuation<? super Unit> d);

    /**
     * Returns a boxed Long through the continuation, so the result type allows null.
     */
    Object getLastFundActivityId(long fund_id, Continuation<? super Long> d);

    Object getFundActivities(long fund_id, Continuation<? super d_2> d);

    Object updateFundActivity(FundActivity fundActivity, Continuation<? super Unit> continuation);

    Object deleteFundActivity(FundActivity fundActivity, Continuation<? super Unit> d);

    Object insertLottery(Lottery lottery, Continuation<? super Unit> d);

    Object getLottery(long id, Continuation<? super Lottery> d);

    Object deleteFundActivities(List<Long> fundActivitiesIds, Continuation<? super Unit> d);

    Object getFundActivity(long fundActivityId, Continuation<? super FundActivity> d);
}
