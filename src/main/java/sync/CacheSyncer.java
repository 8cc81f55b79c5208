// Adapter: sync.CacheSyncer = androidx.room.util.DBUtil (performSuspending, performBlocking) and androidx.navigation.ui.NavigationUI (matchDestination); hands on to them.
package sync;

import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static passthroughs for Room's internal query helpers and a navigation destination check.
 */
public class CacheSyncer {
    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation). */
    public static <R> Object executeSuspending(Continuation<? super R> continuation, RoomDatabase db,
            Function1<? super SQLiteConnection, ? extends R> block, boolean isReadOnly, boolean inTransaction) {
        // Returns either the result or the coroutine-suspended marker, as any suspend-function
        // body does; isReadOnly and inTransaction choose the connection and whether block runs in
        // a transaction.
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    public static <R> R executeBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        // Blocks the calling thread until block finishes, so it belongs off the main thread.
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** NavigationUI's internal NavDestination.matchDestination(destId): the destination or a parent has that id. */
    public static boolean matchDestination(NavDestination destination, int destId) {
        // Walks up the parent chain; for example, a destination inside a nested graph whose id is
        // destId matches.
        return NavigationUI.matchDestination$navigation_ui_release(destination, destId);
    }
}
