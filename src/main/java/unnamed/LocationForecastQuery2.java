/*
 * Runs a Room query on a given SQLite connection that loads every LocationForecastEntity row
 * matching one geoId and cluster, and returns them as a list of entities. The geoId and cluster
 * are captured at construction and bound as query parameters when invoke is called with the
 * connection. The statement is prepared, stepped and closed within that single call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LocationForecastQuery2 implements Function1 {
    /**
     * Captured query arguments, bound to the two placeholders in order: geoId first, then cluster.
     */
    public final int $geoId;
    public final String $cluster;
    public final ForecastDao2 this$0;

    public LocationForecastQuery2(int geoId, String cluster, ForecastDao2 dao) {
        $geoId = geoId;
        $cluster = cluster;
        this$0 = dao;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        // Fails fast with an exception if the connection passed in is null, before any statement
        // is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        final SQLiteStatement statement = connection.prepare("SELECT * FROM LocationForecastEntity WHERE geoId = ? AND cluster = ?");
        // The try wraps binding and reading, so the statement is closed even if a bind, column
        // lookup or row read throws.
        try {
            // Placeholders are 1-based, and the int geoId is widened to a long for binding.
            statement.bindLong(1, $geoId);
            statement.bindText(2, $cluster);
            // Indexes are looked up by name once, before stepping, so the column order of SELECT *
            // does not matter. A missing column throws here rather than producing misread data.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cluster");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "geoId");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeZoneOffset");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forecastFetchRemoteTimestamp");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forecastFetchDeviceTimestamp");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateTimestamp");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "riseBegin");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunriseTime");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunsetTime");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "setEnd");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precType");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precStrength");
            final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isThunder");
            final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cloudness");
            final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "condition");
            final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temp");
            final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "polar");
            // Rows are added in the order SQLite returns them, since the query has no ORDER BY.
            ArrayList arrayList = new ArrayList();
            // Each step advances to the next matching row and returns false when rows run out, so
            // no match yields an empty list rather than null. Nullable columns (geoId, icon, the
            // four sun times, condition, temp, polar) are checked with isNull and become null. The
            // rest are read directly, with id and precType narrowed to int and precStrength and
            // cloudness narrowed to float.
            while (statement.step()) {
                // isThunder is stored as an integer flag
                arrayList.add(new LocationForecastEntity((int) statement.getLong(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), !statement.isNull(columnIndexOrThrow3) ? Integer.valueOf((int) statement.getLong(columnIndexOrThrow3)) : null, statement.getDouble(columnIndexOrThrow4), statement.getDouble(columnIndexOrThrow5), statement.getLong(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.getLong(columnIndexOrThrow8), statement.getLong(columnIndexOrThrow9), statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14), (int) statement.getLong(columnIndexOrThrow15), (float) statement.getDouble(columnIndexOrThrow16), ((int) statement.getLong(columnIndexOrThrow17)) != 0, (float) statement.getDouble(columnIndexOrThrow18), statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19), !statement.isNull(columnIndexOrThrow20) ? Integer.valueOf((int) statement.getLong(columnIndexOrThrow20)) : null, statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21)));
            }
            return arrayList;
        } finally {
            // Runs after either the return or an exception, releasing the prepared statement.
            statement.close();
        }
    }
}
