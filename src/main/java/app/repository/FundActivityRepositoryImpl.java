/*
 * Room-backed storage for fund activities and lotteries behind FundActivityRepositoryLocal. Each
 * method wraps its arguments in a task object from app.dao and hands it, with the continuation, to
 * CacheSyncer.executeSuspending, or for the list read to h1_2.k with the table name. Reads pass
 * true then false as the trailing flags and writes pass false then true. Writes discard their
 * value and return Unit unless the call suspended. Lottery calls run on the Room database of
 * queries, fund activity calls on that of database.
 */
package app.repository;

import dao.LotteryDao;
import app.dao.EntityQueryTask;
import app.dao.EntityWriteTask;
import app.dao.LongListBinder;
import app.dao.LotteryRepository;
import app.dao.ResultHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryLocal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sync.CacheSyncer;

import java.util.List;

public final class FundActivityRepositoryImpl implements FundActivityRepositoryLocal {
    /**
     * Its roomDatabase serves insertLottery and getLottery only.
     */
    public final LotteryDao queries;

    /**
     * Supplies the Room database for every fund activity read and write.
     */
    public final LotteryRepository database;

    public FundActivityRepositoryImpl(LotteryRepository database, LotteryDao queries) {
        super();
        this.database = database;
        this.queries = queries;
    }

    @Override
    public Object insertLottery(Lottery lottery, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.queries, 4, lottery);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.queries.roomDatabase, handler,
                false, true);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends and is resumed later;
        // a finished value is replaced by Unit because the method yields no result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getLottery(long id, Continuation completion) {
        EntityQueryTask query = new EntityQueryTask(4, id);
        // Unlike the writes, the executor's result is returned as is, suspended marker included.
        return CacheSyncer.executeSuspending(completion, (RoomDatabase) this.queries.roomDatabase, query, true, false);
    }

    @Override
    public Object getFundActivities(long fundId, Continuation completion) {
        String[] tables = {"fundactivity"};
        EntityQueryTask query = new EntityQueryTask(1, fundId);
        // The continuation is not passed on; the result of h1_2.k, built from the database, the
        // table array and the query, is handed back at once.
        return h1_2.k((RoomDatabase) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object getFundActivity(long id, Continuation completion) {
        EntityQueryTask query = new EntityQueryTask(0, id);
        return CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, query, true, false);
    }

    @Override
    public Object getLastFundActivityId(long id, Continuation completion) {
        EntityQueryTask query = new EntityQueryTask(2, id);
        return CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, query, true, false);
    }

    @Override
    public Object deleteFundActivity(FundActivity fundActivity,
                                     Continuation completion) {
        // The trailing code picks the task's operation; this class passes 2 here, 1 in
        // updateFundActivity and 0 in insertFundActivity.
        EntityWriteTask task = new EntityWriteTask(this.database, fundActivity, 2);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateFundActivity(FundActivity fundActivity,
                                     Continuation completion) {
        EntityWriteTask task = new EntityWriteTask(this.database, fundActivity, 1);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertFundActivity(FundActivity fundActivity,
                                     Continuation completion) {
        EntityWriteTask task = new EntityWriteTask(this.database, fundActivity, 0);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, task,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteFundActivities(List ids, Continuation completion) {
        // The SQL is rebuilt per call because the placeholder count follows the list size; a null
        // list throws NullPointerException at size() before any SQL runs.
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM fundactivity WHERE id IN (");
        // appends one placeholder per id
        h1_2.f(ids.size(), builder);
        String sql = builder.append(")").toString();
        // LongListBinder receives the ids and the finished text; this repository passes code 1,
        // while the fund and member repositories pass 2 and 3.
        LongListBinder binder = new LongListBinder(ids, sql, 1);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, binder,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertFundActivities(List fundActivities, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.database, 2, fundActivities);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
