package app.repository;

import app.dao.EntityQueryTask;
import app.dao.LongListBinder;
import app.dao.MemberWriteTask;
import app.dao.NetworkMonitor;
import app.dao.ResultHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryLocal;

import continuation.Dispatcher;
import core.MissingImplementationError;
import core.Unit;
import persistence.Database;
import suspension.SuspendState;
import sync.CacheSyncer;

import java.util.List;

/**
 * Member storage on one Room database; update blocks while the other writes suspend.
 */
public final class MemberRepositoryImpl implements MemberRepositoryLocal {
    public final NetworkMonitor database;

    public MemberRepositoryImpl(NetworkMonitor database) {
        super();
        this.database = database;
    }

    @Override
    public Object insertMember(Member member, Dispatcher completion) {
        // MemberWriteTask modes here: 1 inserts, 2 deletes, 0 updates, an order that differs from
        // FundWriteTask.
        MemberWriteTask task = new MemberWriteTask(this.database, member, 1);
        Object result = CacheSyncer.executeSuspending(completion, (Database) this.database.roomDatabase, task,
                false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getMembers(long fundActivityId, Dispatcher completion) {
        String[] tables = {"member"};
        // Observes member rows for one fund activity, mode 5, refreshing on any change to the
        // member table.
        EntityQueryTask query = new EntityQueryTask(5, fundActivityId);
        return h1_2.k((Database) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object getMember(Member member, Dispatcher completion) {
        // Returns Unit with no lookup, so callers get no member back.
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteMember(Member member, Dispatcher completion) {
        MemberWriteTask task = new MemberWriteTask(this.database, member, 2);
        Object result = CacheSyncer.executeSuspending(completion, (Database) this.database.roomDatabase, task,
                false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateMember(Member member, Dispatcher completion) {
        MemberWriteTask task = new MemberWriteTask(this.database, member, 0);
        // Runs on the calling thread, unlike the other writes, so it must not be called from the
        // main thread if Room's main-thread check is on.
        CacheSyncer.executeBlocking((Database) this.database.roomDatabase, false, true, task);
        return Unit.INSTANCE;
    }

    @Override
    public Object saveWinner(long fundActivityId, int winnerCount, boolean extraAllowed, boolean winnerKept, Dispatcher completion) {
        // Always throws; any caller reaching it fails.
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Object deleteMembers(List ids, Dispatcher completion) {
        StringBuilder builder = new StringBuilder();
        // Ids are bound one per placeholder; an empty list builds "IN ()", which will not parse.
        builder.append("DELETE FROM member WHERE id IN (");
        // appends one placeholder per id
        h1_2.f(ids.size(), builder);
        String sql = builder.append(")").toString();
        LongListBinder binder = new LongListBinder(ids, sql, 3);
        Object result = CacheSyncer.executeSuspending(completion, (Database) this.database.roomDatabase, binder,
                false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }

    @Override
    public Object insertMembers(List members, Dispatcher completion) {
        // Handler mode 5 inserts the given member list in one task.
        ResultHandler handler = new ResultHandler(this.database, 5, members);
        Object result = CacheSyncer.executeSuspending(completion, (Database) this.database.roomDatabase, handler,
                false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
