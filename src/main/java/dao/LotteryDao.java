/*
 * Holds the database and insert adapter used for Lottery rows. Both public fields start null and
 * must be filled before the insert or lookup runs.
 */
package dao;

import androidx.room.RoomDatabase;

import app.dao.EntityInsertAdapter;

/**
 * Room DAO state of the Lottery table (MyDataBase.lotteryDao()); MyDataBase_Impl fills the fields.
 * FundActivityRepositoryImpl runs the lottery insert and lookup against it.
 */
public final class LotteryDao {
    public RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO Lottery (EntityInsertAdapter kind 4). */
    public EntityInsertAdapter dispatcher;
}
