// Adapter: app.schema.TableInfo = androidx.room.util.TableInfo: the constructor takes the expected
// columns/indices as TableColumnInfo/TableIndexInfo and builds Room's own TableInfo from them; read,
// equals and toString hand on to Room's, so schema validation compares Room's descriptions.
package app.schema;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    /**
     * The only state. Equality and hashing use it alone, so two instances match exactly when
     * Room's descriptions match.
     */
    public final androidx.room.util.TableInfo info;

    /**
     * Used by read() to wrap what Room reads back from the database.
     */
    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /** Expected table: column map values are TableColumnInfo, index set elements TableIndexInfo. */
    public TableInfo(String name, Map<?, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        // The values are copied into insertion-ordered collections that keep the caller's order;
        // the caller's map and sets are not kept.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : columns.entrySet()) {
            // Every key must be a String and every value a TableColumnInfo, or the cast throws
            // ClassCastException.
            realColumns.put((String) entry.getKey(), ((TableColumnInfo) entry.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            // Foreign keys must already be Room's own type, so they are copied without unwrapping.
            realForeignKeys.add((androidx.room.util.TableInfo.ForeignKey) foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            // Each element must be a TableIndexInfo; the Room index it holds is added.
            realIndices.add(((TableIndexInfo) index).index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read(connection, tableName): the table as the database holds it. */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another app.schema.TableInfo can be equal; a Room TableInfo passed directly never
        // is.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
