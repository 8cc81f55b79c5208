/*
 * Declares the remote member calls: list a fund's members, add one or many, fetch, rename, delete,
 * record a lottery winner and change a stock's paid status. Most replies are wrapped in
 * ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.ResponseChangeStockPaidStatus;

import java.util.List;

public interface MemberRepositoryRemote {
    Object getAllMember(long fundId, String code, Dispatcher<? super ResponseApi<List<Member>>> continuation);

    /**
     * addAllMember and getMember complete with Unit and a bare Member, with no ResponseApi wrapper
     * around the result.
     */
    Object addAllMember(List<Member> member, Dispatcher<? super Unit> continuation);

    Object getMember(long memberId, Dispatcher<? super Member> continuation);

    Object addMember(long fundId, String firstName, String lastName, int memberType, Dispatcher<? super ResponseApi<Member>> continuation);

    Object updateMember(long memberId, String firstName, String lastName, Dispatcher<? super ResponseApi<Member>> continuation);

    Object deleteMember(long memberId, Dispatcher<? super ResponseApi<String>> continuation);

    /**
     * memberId is an int here, while the other member calls take a long id.
     */
    Object saveWinner(long fundId, int memberId, boolean isFirstPlace, boolean isComplete, String description, String lotteryCharity, Dispatcher<? super ResponseApi<ResponseSaveWinner>> continuation);

    /**
     * stockNumber is a boxed Long and may be null; memberStockStatus is a plain int.
     */
    Object changeStockPaidStatus(long memberId, Long stockNumber, int memberStockStatus, Dispatcher<? super ResponseApi<ResponseChangeStockPaidStatus>> continuation);
}
