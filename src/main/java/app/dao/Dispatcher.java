/*
 * Adds a List-taking entry point to Room's insert adapter. The class stays abstract because each
 * table's SQL and column binding come from its subclass.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * The insert half of Room's adapters as the DAO blocks call it: insert(connection, entity) is
 * Room's own, insertAll(connection, list) is Room's insert of an Iterable. app.dao.EntityInsertAdapter
 * (the kind switch over all tables) extends it, and the DAO state classes hold it as "dispatcher".
 */
public abstract class Dispatcher extends EntityInsertAdapter<Object> {
    /** Inserts every element of the list on the given connection, one statement reused. */
    public final void insertAll(SQLiteConnection connection, List items) {
        // The cast selects Room's Iterable overload. Without it, the single-entity insert would
        // treat the whole list as one entity.
        insert(connection, (Iterable<?>) items);
    }
}
