/*
 * Declares local reads and writes of two CachedObjectModel entries, settings and the version
 * check, each as a get and insert pair; inserts complete with Unit.
 */
package com.pelretor.sandoghyar.interfaces;

import runtime.Unit;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.CachedObjectModel;

public interface LoginRepositoryLocal {
    Object getSettings(Dispatcher<? super CachedObjectModel> continuation);

    Object insertSettings(CachedObjectModel cachedObjectModel, Dispatcher<? super Unit> continuation);

    Object getCheckVersion(Dispatcher<? super CachedObjectModel> continuation);

    Object insertCheckVersion(CachedObjectModel cachedObjectModel, Dispatcher<? super Unit> continuation);
}
