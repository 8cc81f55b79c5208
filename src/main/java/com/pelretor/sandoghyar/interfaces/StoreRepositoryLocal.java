/*
 * Declares local storage of Advertise records: read them all as a Flow, insert a list, and delete
 * by a list of ids.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Advertise;

import flow.Flow;

import java.util.List;

public interface StoreRepositoryLocal {
    Object getAds(Dispatcher<? super Flow> continuation);

    Object insertAds(List<Advertise> ads, Dispatcher<? super Unit> continuation);

    Object deleteAds(List<Long> funds, Dispatcher<? super Unit> continuation);
}
