/*
 * Declares the remote store calls: a list of Advertise filtered by a code string, and one Store by
 * its long id, each wrapped in ResponseApi.
 */
package com.pelretor.sandoghyar.interfaces;

import coroutines.Dispatcher;

import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.Store;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import java.util.List;

public interface StoreRepositoryRemote {
    Object getAds(
            String code,
            Dispatcher<? super ResponseApi<List<Advertise>>> continuation);

    Object getStore(
            long storeId,
            Dispatcher<? super ResponseApi<Store>> continuation);
}
