/*
 * Unlike ListRepository, these fields are mutable and start out null. The adapter and binders
 * cannot be used until all four fields have been assigned from outside.
 */
package app.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO state of the FundActivity table (MyDataBase.fundActivityDao()); MyDataBase_Impl fills the
 * fields. FundActivityRepositoryImpl runs the DAO's queries and writes against it.
 */
public final class LotteryRepository {
    public RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO FundActivity (EntityInsertAdapter kind 2). */
    public EntityInsertAdapter dispatcher;

    /** DELETE FROM FundActivity WHERE id = ? (EntityBinder kind 0). */
    public EntityBinder deleteBinder;

    /** UPDATE OR ABORT FundActivity ... WHERE id = ? (EntityBinder kind 1). */
    public EntityBinder updateBinder;
}
