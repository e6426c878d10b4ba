/*
 * Loads every FavoriteEntity row, sorted by itemOrder ascending, into a list of FavoriteEntity
 * objects using the connection passed as the argument. Column indices are looked up by name once,
 * before the row loop. Nullable columns are checked with isNull before they are read. The
 * statement is closed in finally, whether mapping finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAllFavorites implements Function1 {

    @Override
    public final Object invoke(Object o) {
        String subname;
        SQLiteConnection _connection = (SQLiteConnection) o;
        // A null connection throws here, before any SQL is prepared.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement prepare = _connection.prepare("SELECT * FROM FavoriteEntity ORDER BY itemOrder ASC");
        try {
            // Each lookup throws if its column is missing, so a table lacking any of these 13
            // names fails before a single row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "geoId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "latitude");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "longitude");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subname");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "kind");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "itemOrder");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "datasyncUid");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updateTimestamp");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rest_api_id");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rest_api_account_key");
            // Stays empty when the table has no rows, so the caller receives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                long id = prepare.getLong(columnIndexOrThrow);
                // geoId is read as a long and narrowed to int; a stored value outside int range
                // wraps around, for example 4294967297 becomes 1.
                Integer geoId = prepare.isNull(columnIndexOrThrow2) ? null : (int) prepare.getLong(columnIndexOrThrow2);
                double latitude = prepare.getDouble(columnIndexOrThrow3);
                double longitude = prepare.getDouble(columnIndexOrThrow4);
                String title = prepare.getText(columnIndexOrThrow5);
                String name = prepare.getText(columnIndexOrThrow6);
                if (prepare.isNull(columnIndexOrThrow7)) {
                    subname = null;
                } else {
                    subname = prepare.getText(columnIndexOrThrow7);
                }
                String kind = prepare.getText(columnIndexOrThrow8);
                // Same long-to-int narrowing as geoId.
                int itemOrder = (int) prepare.getLong(columnIndexOrThrow9);
                String datasyncUid = prepare.getText(columnIndexOrThrow10);
                long updateTimestamp = prepare.getLong(columnIndexOrThrow11);
                String restApiId = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12);
                // Boxed so that a NULL column becomes null instead of 0.
                Long restApiAccountKey = prepare.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow13));
                arrayList.add(new FavoriteEntity(id, geoId, latitude, longitude, title, name, subname, kind, itemOrder, datasyncUid, updateTimestamp, restApiId, restApiAccountKey));
            }
            return arrayList;
        } finally {
            // Releases the statement even when a column lookup or a row read throws.
            prepare.close();
        }
    }
}
