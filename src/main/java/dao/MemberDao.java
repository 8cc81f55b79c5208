/*
 * Holds the database and the insert, delete and update helpers for Member rows. All four public
 * fields start null and must be set before a write runs, because nothing here checks them.
 */
package dao;

import androidx.room.RoomDatabase;

import app.dao.EntityBinder;
import app.dao.EntityInsertAdapter;

/**
 * Room DAO state of the Member table (MyDataBase.memberDao()); MyDataBase_Impl fills the fields.
 * MemberRepositoryImpl runs the DAO's queries and writes against it.
 */
public final class MemberDao {
    public RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO Member (EntityInsertAdapter kind 5). */
    public EntityInsertAdapter dispatcher;

    /** DELETE FROM Member WHERE id = ? (EntityBinder kind 4). */
    public EntityBinder deleteBinder;

    /** UPDATE OR ABORT Member ... WHERE id = ? (EntityBinder kind 5). */
    public EntityBinder updateBinder;
}
