package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Shared tail of each table check in the open delegates: adds the last expected column and starts
 * the (empty) set of expected foreign keys.
 */
public final class ColumnSets {
    private ColumnSets() {
    }

    public static LinkedHashSet<TableInfo.ForeignKey> addColumn(LinkedHashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column) {
        columns.put(name, column);
        return new LinkedHashSet<>();
    }
}
