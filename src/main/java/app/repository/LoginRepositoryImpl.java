/*
 * Stores and reads the app version and settings records as CachedObjectModel rows. Every call runs
 * through CacheSyncer.executeBlocking and completes before returning, so the Continuation
 * parameter is never used and nothing suspends.
 */
package app.repository;

import app.dao.CachedObjectDao;
import app.dao.QueryCallable;
import app.dao.ResultHandler;

import com.pelretor.sandoghyar.data.model.CachedObjectModel;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryLocal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import sync.CacheSyncer;

public final class LoginRepositoryImpl implements LoginRepositoryLocal {
    public final CachedObjectDao database;

    public LoginRepositoryImpl(CachedObjectDao database) {
        super();
        this.database = database;
    }

    @Override
    public Object insertCheckVersion(CachedObjectModel cachedObjectModel,
                                     Continuation completion) {
        ResultHandler handler = new ResultHandler(this.database, 1, cachedObjectModel);
        // The executor's result is dropped and Unit returned.
        CacheSyncer.executeBlocking((RoomDatabase) this.database.roomDatabase, false, true, handler);
        return Unit.INSTANCE;
    }

    @Override
    public Object getCheckVersion(Continuation completion) {
        QueryCallable query = new QueryCallable("APP_VERSION_KEY", 0);
        // The cast passes null through unchanged and throws ClassCastException for any other type.
        return (CachedObjectModel) CacheSyncer.executeBlocking((RoomDatabase) this.database.roomDatabase, true, false, query);
    }

    @Override
    public Object insertSettings(CachedObjectModel cachedObjectModel,
                                 Continuation completion) {
        // Builds the same handler as insertCheckVersion; only the model passed decides which row
        // is written.
        ResultHandler handler = new ResultHandler(this.database, 1, cachedObjectModel);
        CacheSyncer.executeBlocking((RoomDatabase) this.database.roomDatabase, false, true, handler);
        return Unit.INSTANCE;
    }

    @Override
    public Object getSettings(Continuation completion) {
        QueryCallable query = new QueryCallable("APP_SETTINGS_KEY", 0);
        // Same query shape as getCheckVersion, keyed by the settings string instead.
        return (CachedObjectModel) CacheSyncer.executeBlocking((RoomDatabase) this.database.roomDatabase, true, false, query);
    }
}
