// Adapter: app.sql.SqlUtil = androidx.sqlite.SQLite (execSql = execSQL); hands on to it.
package app.sql;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtil {
    private SqlUtil() {}

    /**
     * Runs one statement on the connection and returns nothing, so it suits statements that yield
     * no rows.
     */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
