/*
 * Room-backed storage for funds behind FundRepositoryLocal, all on the one Room database of the
 * ListRepository field. Single-fund writes use FundWriteTask and list writes use ResultHandler or
 * LongListBinder. Each write goes through CacheSyncer.executeSuspending, whose result is passed
 * back if the call suspended and replaced by Unit otherwise. getFund returns the executor's result
 * directly, while getFunds hands back the result of h1_2.k without using the continuation.
 */
package app.repository;

import app.dao.EntityQueryTask;
import app.dao.FundWriteTask;
import app.dao.ListRepository;
import app.dao.LongListBinder;
import app.dao.QueryCallback;
import app.dao.ResultHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.interfaces.FundRepositoryLocal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sync.CacheSyncer;

import java.util.List;

public final class FundRepositoryImpl implements FundRepositoryLocal {
    public final ListRepository database;

    public FundRepositoryImpl(ListRepository database) {
        super();
        this.database = database;
    }

    @Override
    public Object insertFund(Fund fund, Continuation completion) {
        // FundWriteTask gets 0 here, 1 in deleteFund and 2 in updateFund, an order unlike
        // EntityWriteTask's and MemberWriteTask's, so each task class's codes must be read on
        // their own.
        FundWriteTask task = new FundWriteTask(this.database, fund, 0);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getFunds(Continuation completion) {
        String[] tables = {"fund"};
        // Only a code is passed and no id, unlike the EntityQueryTask reads.
        QueryCallback query = new QueryCallback(1);
        return h1_2.k((RoomDatabase) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object getFund(long id, Continuation completion) {
        // Code 3 of EntityQueryTask; the same class takes 0, 1, 2 and 4 in the fund activity
        // repository and 5 in the member repository.
        EntityQueryTask query = new EntityQueryTask(3, id);
        return CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, query, true, false);
    }

    @Override
    public Object deleteFund(Fund fund, Continuation completion) {
        FundWriteTask task = new FundWriteTask(this.database, fund, 1);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateFund(Fund fund, Continuation completion) {
        FundWriteTask task = new FundWriteTask(this.database, fund, 2);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteFunds(List ids, Continuation completion) {
        // Rebuilt per call because the placeholder count follows ids.size(); a null list throws
        // NullPointerException there before any SQL runs.
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM fund WHERE id IN (");
        // appends one placeholder per id
        h1_2.f(ids.size(), builder);
        String sql = builder.append(")").toString();
        LongListBinder binder = new LongListBinder(ids, sql, 2);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, binder,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertFunds(List funds, Continuation completion) {
        // The whole list goes to the executor as one task; ResultHandler takes code 3 here, 2 for
        // fund activities, 4 for a lottery, 5 for members and 1 for cached objects.
        ResultHandler handler = new ResultHandler(this.database, 3, funds);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
