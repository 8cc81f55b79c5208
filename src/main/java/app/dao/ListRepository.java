/*
 * Holds one insert adapter and two binders for funds. Each is created once with its table-specific
 * kind and shared by every fund write, and FundWriteTask picks among them by mode.
 */
package app.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO state of the Fund table (MyDataBase.fundDao()): the database and the fund adapters.
 * FundRepositoryImpl runs the DAO's queries and writes against it.
 */
public final class ListRepository {
    public final RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO Fund (EntityInsertAdapter kind 3). */
    public final EntityInsertAdapter dispatcher;

    /** DELETE FROM Fund WHERE id = ? (EntityBinder kind 2). */
    public final EntityBinder deleteBinder;

    /** UPDATE OR ABORT Fund ... WHERE id = ? (EntityBinder kind 3). */
    public final EntityBinder updateBinder;

    public ListRepository(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        // The kind number selects which table's statement the shared adapter class uses.
        this.dispatcher = new EntityInsertAdapter(3);
        this.deleteBinder = new EntityBinder(2);
        this.updateBinder = new EntityBinder(3);
    }
}
