/*
 * Declares local storage of SupportMessage records: all messages are read as a Flow, and one or
 * many are inserted with a Unit result.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.remote.SupportMessage;

import flow.Flow;

import java.util.List;

public interface PublicRepositoryLocal {
    Object getMessages(Dispatcher<? super Flow> continuation);

    Object insertMessages(List<SupportMessage> fund, Dispatcher<? super Unit> continuation);

    Object insertMessage(SupportMessage fund, Dispatcher<? super Unit> continuation);
}
