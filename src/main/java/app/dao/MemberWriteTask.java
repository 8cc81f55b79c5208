/*
 * Runs one member write on the connection passed in as database. The member goes to the holder's
 * insert adapter, delete binder or update binder according to mode, and the call returns Unit.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import com.pelretor.sandoghyar.data.model.Member;

import dao.MemberDao;

/**
 * Inserts, deletes or updates one member through the member DAO's adapters: mode 1 inserts,
 * 2 deletes, 0 updates (the order MemberRepositoryImpl uses).
 */
public final class MemberWriteTask implements k7.c_2 {
    public final MemberDao holder;
    public final Member member;
    public final int mode;

    public MemberWriteTask(MemberDao holder, Member member, int mode) {
        this.holder = holder;
        this.member = member;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object database) {
        SQLiteConnection connection = (SQLiteConnection) database;
        switch (mode) {
            case 1:
                holder.dispatcher.insert(connection, member);
                break;
            case 2:
                holder.deleteBinder.handle(connection, member);
                break;
            // Unlike FundWriteTask, the fallback branch here is update: mode 0 and any unknown
            // value both update. The same number therefore means a different write in the two
            // tasks.
            default:
                holder.updateBinder.handle(connection, member);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
