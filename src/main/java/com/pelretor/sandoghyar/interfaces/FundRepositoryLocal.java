/*
 * Declares local storage of Fund records: read them all as a Flow or one by id, insert one or
 * many, delete by an id list or by the object, and update. Writes complete with Unit, so callers
 * get no value back.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Fund;

import flow.Flow;

import java.util.List;

public interface FundRepositoryLocal {
    Object getFunds(Dispatcher<? super Flow> continuation);

    Object getFund(long id, Dispatcher<? super Fund> continuation);

    Object insertFunds(List<Fund> fund, Dispatcher<? super Unit> continuation);

    Object insertFund(Fund fund, Dispatcher<? super Unit> continuation);

    Object deleteFunds(List<Long> funds, Dispatcher<? super Unit> continuation);

    Object deleteFund(Fund fund, Dispatcher<? super Unit> continuation);

    Object updateFund(Fund fund, Dispatcher<? super Unit> continuation);
}
