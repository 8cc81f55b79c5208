/*
 * Pairs the Room database with a single insert adapter, created once in the constructor and reused
 * for every cached-object insert this DAO state serves.
 */
package app.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO state of the CachedObjectModel table (MyDataBase.cachedObjectDao()). LoginRepositoryImpl
 * runs the DAO's lookup and insert against it.
 */
public final class CachedObjectDao {
    public final RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO CachedObjectModel (EntityInsertAdapter kind 1). */
    public final EntityInsertAdapter dispatcher;

    public CachedObjectDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.dispatcher = new EntityInsertAdapter(1);
    }
}
