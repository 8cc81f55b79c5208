/*
 * Pairs the support-message table's database with two insert adapters that differ in how they
 * handle conflicts. A list refresh replaces rows that already exist, while inserting a single
 * message fails when its key already exists.
 */
package app.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO state of the SupportMessage table (MyDataBase.supportDao()). PublicRepositoryImpl runs the
 * DAO's query and inserts against it.
 */
public final class SubscriptionState {
    public final RoomDatabase roomDatabase;

    /** INSERT OR REPLACE INTO SupportMessage, for the list a refresh stores (EntityInsertAdapter kind 7). */
    public final EntityInsertAdapter listDispatcher;

    /** INSERT OR ABORT INTO SupportMessage, for one message (EntityInsertAdapter kind 6). */
    public final EntityInsertAdapter messageDispatcher;

    public SubscriptionState(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.listDispatcher = new EntityInsertAdapter(7);
        this.messageDispatcher = new EntityInsertAdapter(6);
    }
}
