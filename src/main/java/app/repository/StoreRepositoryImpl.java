/*
 * Implements StoreRepositoryLocal's suspend calls from Java. Writes run through
 * CacheSyncer.executeSuspending with the caller's Continuation, on the Room database held by the
 * AdvertiseDao. The read passes the table list and a QueryCallback to h1_2.k and returns its
 * result unchanged.
 */
package app.repository;

import androidx.room.RoomDatabase;

import app.dao.LongListBinder;
import app.dao.QueryCallback;
import app.dao.ResultHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryLocal;

import dao.AdvertiseDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sync.CacheSyncer;

/**
 * Advertisement storage (the local store repository); every call runs the Advertise DAO's code on
 * its Room database: QueryCallback kind 0 reads the table, ResultHandler kind 0 inserts a list,
 * LongListBinder kind 0 deletes by id.
 */
public final class StoreRepositoryImpl implements StoreRepositoryLocal {
    public final AdvertiseDao database;

    public StoreRepositoryImpl(AdvertiseDao database) {
        super();
        this.database = database;
    }

    @Override
    public Object getAds(Continuation completion) {
        // Observes the advertise table, so the stream emits again after inserts and deletes.
        String[] tables = {"advertise"};
        QueryCallback query = new QueryCallback(0);
        return h1_2.k((RoomDatabase) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object insertAds(List ads, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.database, 0, ads);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        // COROUTINE_SUSPENDED goes back untouched so the caller's coroutine waits; a finished run
        // becomes Unit, since nothing is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAds(List ids, Continuation completion) {
        StringBuilder builder = new StringBuilder();
        // One bound placeholder per id.
        builder.append("DELETE FROM advertise WHERE id IN (");
        h1_2.f(ids.size(), builder);
        // Only the count of ids reaches the SQL text, so the id values never enter the string.
        // LongListBinder receives the ids and the finished text together.
        String sql = builder.append(")").toString();
        LongListBinder binder = new LongListBinder(ids, sql, 0);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, binder,
                false, true);
        // The same suspension rule as insertAds.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
