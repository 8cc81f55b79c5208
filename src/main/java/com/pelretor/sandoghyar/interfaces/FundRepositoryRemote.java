/*
 * Declares the remote fund calls: list funds by a code string, fetch, add, update, delete,
 * complete, reset and run a trial lottery. Each reply comes wrapped in ResponseApi and arrives
 * through the Dispatcher.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import java.util.List;

public interface FundRepositoryRemote {
    Object getFunds(String code, Dispatcher<? super ResponseApi<List<Fund>>> continuation);

    Object getFund(long fundId, Dispatcher<? super ResponseApi<Fund>> continuation);

    /**
     * membersCount, memberType and multipleAmount are boxed Integer and may be null, while
     * targetAmount, planType and fundPeriod are primitive int and always need a value.
     */
    Object addFund(
            String name,
            int targetAmount,
            int planType,
            Integer membersCount,
            Integer memberType,
            Integer multipleAmount,
            int fundPeriod,
            String description,
            Dispatcher<? super ResponseApi<Fund>> continuation);

    Object updateFund(Fund fund, Dispatcher<? super ResponseApi<Fund>> continuation);

    Object deleteFund(long fundId, Dispatcher<? super ResponseApi<String>> continuation);

    Object completeFund(long fundId, Dispatcher<? super ResponseApi<String>> continuation);

    /**
     * Unlike deleteFund and completeFund, resetFund answers with a list of Member rather than a
     * String.
     */
    Object resetFund(long fundId, Dispatcher<? super ResponseApi<List<Member>>> continuation);

    Object trialLottery(long fundId, Dispatcher<? super ResponseApi<String>> continuation);
}
