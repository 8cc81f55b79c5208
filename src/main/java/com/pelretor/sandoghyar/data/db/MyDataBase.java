package com.pelretor.sandoghyar.data.db;

import app.dao.PersianDateFormatter;
import dao.LotteryDao;
import dao.AdvertiseDao;
import dao.MemberDao;
import app.dao.ActivityMainBinding;
import app.dao.NetworkMonitor;
import app.dao.PickerState;

import androidx.room.RoomDatabase;

/**
 * Room database that exposes one accessor per DAO. Room generates the implementation.
 */
public abstract class MyDataBase extends RoomDatabase {
    public abstract PersianDateFormatter fundDao();

    public abstract MemberDao memberDao();

    public abstract PickerState cachedObjectDao();

    public abstract NetworkMonitor supportDao();

    public abstract AdvertiseDao advertiseDao();

    public abstract ActivityMainBinding fundActivityDao();

    public abstract LotteryDao lotteryDao();
}
