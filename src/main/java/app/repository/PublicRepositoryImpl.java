/*
 * Implements PublicRepositoryLocal's suspend calls from Java. Each insert takes the caller's
 * Continuation and runs its handler through CacheSyncer.executeSuspending on the Room database
 * held by the SubscriptionState. The read passes the table name and a QueryCallback to h1_2.k and
 * returns its result unchanged.
 */
package app.repository;

import androidx.room.RoomDatabase;

import app.dao.QueryCallback;
import app.dao.ResultHandler;
import app.dao.SubscriptionState;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.remote.SupportMessage;
import com.pelretor.sandoghyar.interfaces.PublicRepositoryLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sync.CacheSyncer;

/**
 * Support message storage (the local public repository); every call runs the SupportMessage DAO's
 * code on its Room database: QueryCallback kind 2 reads the table, ResultHandler kinds 6 and 7
 * insert a list and one message.
 */
public final class PublicRepositoryImpl implements PublicRepositoryLocal {
    public final SubscriptionState database;

    public PublicRepositoryImpl(SubscriptionState database) {
        super();
        this.database = database;
    }

    @Override
    public Object getMessages(Continuation completion) {
        // Observes the supportmessage table, so the stream emits again after inserts.
        String[] tables = {"supportmessage"};
        QueryCallback query = new QueryCallback(2);
        return h1_2.k((RoomDatabase) this.database.roomDatabase, tables, query);
    }

    @Override
    public Object insertMessages(List messages, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.database, 6, messages);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        // A suspend call returns COROUTINE_SUSPENDED to say it will resume the caller later, so
        // that marker must go back untouched. Any finished result is replaced with Unit because
        // the interface method returns nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertMessage(SupportMessage message, Continuation completion) {
        ResultHandler handler = new ResultHandler(this.database, 7, message);
        Object result = CacheSyncer.executeSuspending(completion, (RoomDatabase) this.database.roomDatabase, handler,
                false, true);
        // The same suspension rule as insertMessages.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
