// Adapter: o2.a_2 = androidx.sqlite.SQLiteConnection's shrunk prepare (s0); hands on to the connection
// Room passes to the DAO blocks and wraps the statement in o2.c_2.
package o2;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    private a_2() {}

    /** connection.prepare(sql), seen through the shrunk statement names of o2.c_2. */
    public static c_2 s0(Object connection, String sql) {
        // The cast fails with ClassCastException for anything but a SQLiteConnection; each call
        // prepares a new statement, which the caller must close.
        return new c_2(((SQLiteConnection) connection).prepare(sql));
    }
}
