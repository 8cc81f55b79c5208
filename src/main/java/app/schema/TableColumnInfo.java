// Adapter: app.schema.TableColumnInfo = androidx.room.util.TableInfo.Column (final there, so this holds one);
// same constructor (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package app.schema;

import androidx.room.util.TableInfo;

public final class TableColumnInfo {
    /**
     * Read by TableInfo's constructor, which unwraps it into Room's column map.
     */
    public final TableInfo.Column column;

    /**
     * Arguments go straight into Room's TableInfo.Column in the same order, so each keeps exactly
     * its meaning to Room.
     */
    public TableColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
