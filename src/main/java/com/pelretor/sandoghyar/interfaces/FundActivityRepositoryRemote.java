/*
 * Declares the remote calls for fund activities: listing them, looking up a member's lottery,
 * deleting in bulk, exchanging new-activity counts and notifying members. Each method takes a
 * Dispatcher bounded by the expected ResponseApi payload and returns a plain Object.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.remote.NewFundActivityCount;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseSendNotificationForMembers;

import java.util.List;

public interface FundActivityRepositoryRemote {
    /**
     * last_id is a boxed Long, so a caller may pass null; the other filters are type, fundId and
     * code.
     */
    Object fundActivities(
            String type,
            long fundId,
            String code,
            Long last_id,
            Dispatcher<? super ResponseApi<List<FundActivity>>> continuation);

    Object getLottery(
            long fundId,
            long memberId,
            Dispatcher<? super ResponseApi<Lottery>> continuation);

    Object deleteFundActivities(
            List<Long> ids,
            Dispatcher<? super ResponseApi<String>> continuation);

    /**
     * Sends a list of NewFundActivityCount and expects a list of the same type back.
     */
    Object newFundActivityCount(
            List<NewFundActivityCount> data,
            Dispatcher<? super ResponseApi<List<NewFundActivityCount>>> continuation);

    Object sendNotificationForMembers(
            long fundId,
            String message,
            Dispatcher<? super ResponseApi<ResponseSendNotificationForMembers>> continuation);
}
