// Adapter: app.schema.TableIndexInfo = androidx.room.util.TableInfo.Index (final there, so this holds one);
// same constructor (name, unique, columns, orders).
package app.schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class TableIndexInfo {
    /**
     * Read by TableInfo's constructor, which adds it to Room's index set.
     */
    public final TableInfo.Index index;

    /**
     * name, unique, columns and orders reach Room unchanged; nothing is checked or copied here.
     */
    public TableIndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
