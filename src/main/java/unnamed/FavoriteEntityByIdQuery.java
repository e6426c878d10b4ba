/*
 * Room-style query that loads one FavoriteEntity by primary key from a SQLite connection passed to
 * invoke. It binds the id, looks up every column index by name and reads at most one row into a
 * new FavoriteEntity. It returns null when no row matches. The prepared statement is closed
 * whether reading succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class FavoriteEntityByIdQuery implements kotlin.jvm.functions.Function1 {
    public final long id;

    public FavoriteEntityByIdQuery(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = this.id;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // The id is bound to the placeholder and never placed into the SQL text.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM FavoriteEntity WHERE id = ?");
        Object result;
        try {
            // Statement parameter indexes start at 1.
            prepare.bindLong(1, id);
            // Columns are found by name, so the order of columns in the table does not matter. A
            // missing column makes getColumnIndexOrThrow throw before any row is read, and the
            // statement is still closed.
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
            Long restApiAccountKey = null;
            result = null;
            // step is called once: true means a row matched, false leaves result null. For
            // example, id 42 with no stored favorite returns null.
            if (prepare.step()) {
                long rowId = prepare.getLong(columnIndexOrThrow);
                // geoId, subname, rest_api_id and rest_api_account_key are the nullable columns;
                // each is checked with isNull before it is read. The other columns are read
                // directly.
                Integer geoId = prepare.isNull(columnIndexOrThrow2) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow2));
                double latitude = prepare.getDouble(columnIndexOrThrow3);
                double longitude = prepare.getDouble(columnIndexOrThrow4);
                String title = prepare.getText(columnIndexOrThrow5);
                String name = prepare.getText(columnIndexOrThrow6);
                String subname = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7);
                String kind = prepare.getText(columnIndexOrThrow8);
                // itemOrder is stored as a long and narrowed to int, so values outside the int
                // range wrap.
                int itemOrder = (int) prepare.getLong(columnIndexOrThrow9);
                String datasyncUid = prepare.getText(columnIndexOrThrow10);
                long updateTimestamp = prepare.getLong(columnIndexOrThrow11);
                String restApiId = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12);
                // The account key stays null unless the column holds a value.
                if (!prepare.isNull(columnIndexOrThrow13)) {
                    restApiAccountKey = Long.valueOf(prepare.getLong(columnIndexOrThrow13));
                }
                result = new FavoriteEntity(rowId, geoId, latitude, longitude, title, name, subname, kind, itemOrder, datasyncUid, updateTimestamp, restApiId, restApiAccountKey);
            }
        } finally {
            // The statement is closed in finally so it is released even when a read throws.
            prepare.close();
        }
        return result;
    }
}
