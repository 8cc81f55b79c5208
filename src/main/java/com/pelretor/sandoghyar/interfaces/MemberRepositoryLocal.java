/*
 * Declares local storage of Member records, read as a Flow by fundId, with insert, delete and
 * update, plus a saveWinner call that returns a ResponseApi like the remote interfaces.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.ResponseSaveWinner;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import flow.Flow;

import java.util.List;

public interface MemberRepositoryLocal {
    /**
     * getMember takes a Member and completes with Unit, so it hands no member back to the caller.
     */
    Object getMember(Member member, Dispatcher<? super Unit> continuation);

    Object getMembers(long fundId, Dispatcher<? super Flow> continuation);

    Object insertMembers(List<Member> members, Dispatcher<? super Unit> continuation);

    Object insertMember(Member member, Dispatcher<? super Unit> continuation);

    Object deleteMembers(List<Long> funds, Dispatcher<? super Unit> continuation);

    Object deleteMember(Member member, Dispatcher<? super Unit> continuation);

    Object updateMember(Member lottery, Dispatcher<? super Unit> continuation);

    /**
     * Takes a memberType where the remote saveWinner takes a memberId, and it carries no
     * description or charity fields.
     */
    Object saveWinner(long fundId, int memberType, boolean isFirstPlace, boolean isCompete, Dispatcher<? super ResponseApi<ResponseSaveWinner>> continuation);
}
