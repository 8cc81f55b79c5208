/*
 * Declares the Room database as an abstract class with one accessor per data-access object. The
 * concrete subclass supplies each accessor and the table setup.
 */
package com.pelretor.sandoghyar.data.db;

import app.dao.ListRepository;
import dao.LotteryDao;
import dao.AdvertiseDao;
import dao.MemberDao;
import app.dao.LotteryRepository;
import app.dao.SubscriptionState;
import app.dao.CachedObjectDao;

import androidx.room.RoomDatabase;

public abstract class MyDataBase extends RoomDatabase {
    /**
     * Accessor names differ from their return types, for example supportDao returns
     * SubscriptionState.
     */
    public abstract ListRepository fundDao();

    public abstract MemberDao memberDao();

    public abstract CachedObjectDao cachedObjectDao();

    public abstract SubscriptionState supportDao();

    public abstract AdvertiseDao advertiseDao();

    public abstract LotteryRepository fundActivityDao();

    public abstract LotteryDao lotteryDao();
}
