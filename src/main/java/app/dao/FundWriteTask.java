/*
 * Runs one fund write on the connection passed in as database, with mode choosing the holder's
 * insert adapter, delete binder or update binder. It returns Unit so the call fits a Kotlin
 * function type.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import com.pelretor.sandoghyar.data.model.Fund;

/**
 * Inserts, deletes or updates one fund through the fund DAO's adapters: mode 0 inserts, 1 deletes,
 * 2 updates (the fund twin of EntityWriteTask).
 */
public final class FundWriteTask implements k7.c_2 {
    public final ListRepository holder;
    public final Fund fund;
    public final int mode;

    public FundWriteTask(ListRepository holder, Fund fund, int mode) {
        this.holder = holder;
        this.fund = fund;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteConnection connection = (SQLiteConnection) database;
        switch (mode) {
            case 0:
                holder.dispatcher.insert(connection, fund);
                break;
            case 1:
                holder.deleteBinder.handle(connection, fund);
                break;
            // Every mode other than 0 or 1 lands here, so both 2 and a stray 5 run the update
            // binder.
            default:
                holder.updateBinder.handle(connection, fund);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
