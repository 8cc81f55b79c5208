/*
 * Each member write builds a MemberWriteTask or a bulk task and awaits it through
 * CacheSyncer.executeSuspending, forwarding COROUTINE_SUSPENDED and otherwise returning Unit.
 * getMembers instead returns the result of h1_2.k for the member table without using the
 * continuation. Every call uses the roomDatabase of the MemberDao field.
 */
package app.repository;

import app.dao.EntityQueryTask;
import app.dao.LongListBinder;
import app.dao.MemberWriteTask;
import dao.MemberDao;
import app.dao.ResultHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal;

import kotlin.coroutines.Continuation;
import kotlin.NotImplementedError;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sync.CacheSyncer;

import java.util.List;

/**
 * Member storage on one Room database; the writes suspend.
 */
public final class MemberRepositoryImpl implements MemberRepositoryLocal {
    public final MemberDao database;

    public MemberRepositoryImpl(MemberDao database) {
        super();
        this.database = database;
    }

    @Override
    public Object insertMember(Member member, Continuation completion) {
        // MemberWriteTask gets 1 here, 0 in updateMember and 2 in deleteMember, an order unlike
        // FundWriteTask's.
        MemberWriteTask task = new MemberWriteTask(this.database, member, 1);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getMembers(long fundActivityId, Continuation completion) {
        String[] tables = {"member"};
        // Code 5 with the id given as a fund activity id, not a member id.
        EntityQueryTask query = new EntityQueryTask(5, fundActivityId);
        return h1_2.k((RoomDatabase) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object getMember(Member member, Continuation completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteMember(Member member, Continuation completion) {
        MemberWriteTask task = new MemberWriteTask(this.database, member, 2);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateMember(Member member, Continuation completion) {
        MemberWriteTask task = new MemberWriteTask(this.database, member, 0);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveWinner(long fundActivityId, int winnerCount, boolean extraAllowed, boolean winnerKept, Continuation completion) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteMembers(List ids, Continuation completion) {
        // The statement is rebuilt per call because the placeholder count follows ids.size(); a
        // null list throws NullPointerException there before any SQL runs.
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM member WHERE id IN (");
        // appends one placeholder per id
        h1_2.f(ids.size(), builder);
        String sql = builder.append(")").toString();
        // Binder code 3 belongs to this repository; the fund activity and fund repositories pass 1
        // and 2.
        LongListBinder binder = new LongListBinder(ids, sql, 3);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, binder,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }

    @Override
    public Object insertMembers(List members, Continuation completion) {
        // Code 5 with the whole list in one handler, so the executor receives the list as a single
        // task.
        ResultHandler handler = new ResultHandler(this.database, 5, members);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
