/*
 * Holds the database and insert adapter that the Advertise statements run against. Both public
 * fields start null and must be set before any query uses them.
 */
package dao;

import androidx.room.RoomDatabase;

import app.dao.EntityInsertAdapter;

/**
 * Room DAO state of the Advertise table (MyDataBase.advertiseDao()); MyDataBase_Impl fills the
 * fields. StoreRepositoryImpl runs the DAO's query, inserts and deletes against it.
 */
public final class AdvertiseDao {
    public RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO Advertise (EntityInsertAdapter kind 0). */
    public EntityInsertAdapter dispatcher;
}
