/*
 * Reads one GraveyardFavoriteEntity that matches both an id and an owner user id, run as a
 * function of an open SQLiteConnection. It prepares the statement, binds the two keys, finds
 * column positions by name and maps at most the first row into an entity. The finally block closes
 * the statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraveyardFavoriteQuery implements Function1 {
    /**
     * Both keys are fixed at construction, so each invoke binds the same values.
     */
    public final long id;
    public final long ownerUserId;

    public GraveyardFavoriteQuery(long id, long ownerUserId) {
        this.id = id;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        String locationPayload;
        long id = this.id;
        long ownerUserId = this.ownerUserId;
        SQLiteConnection _connection = (SQLiteConnection) connectionArg;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM GraveyardFavoriteEntity WHERE id = ? AND ownerUserId = ?");
        try {
            // Placeholder positions are 1-based: 1 is the id and 2 is ownerUserId, in the order
            // they appear in the SQL.
            _stmt.bindLong(1, id);
            _stmt.bindLong(2, ownerUserId);
            // Looking columns up by name keeps the mapping right whatever order SELECT * returns
            // them in; a missing column throws instead of reading the wrong field.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoId");
            int _columnIndexOfDatasyncUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datasyncUid");
            int _columnIndexOfBurialTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burialTimestamp");
            int _columnIndexOfOwnerUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int _columnIndexOfLocationPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationPayload");
            GraveyardFavoriteEntity graveyardFavoriteEntity = null;
            String payloadText = null;
            // step is called once, so only the first matching row is read; with no match the
            // method returns null.
            if (_stmt.step()) {
                long entityId = _stmt.getLong(_columnIndexOfId);
                // A SQL NULL becomes a null Integer; any other value is read as a long and
                // narrowed to int.
                Integer geoId = _stmt.isNull(_columnIndexOfGeoId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfGeoId));
                String datasyncUid = _stmt.getText(_columnIndexOfDatasyncUid);
                long burialTimestamp = _stmt.getLong(_columnIndexOfBurialTimestamp);
                long entityOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId);
                if (_stmt.isNull(_columnIndexOfLocationPayload)) {
                    locationPayload = null;
                } else {
                    payloadText = _stmt.getText(_columnIndexOfLocationPayload);
                    locationPayload = payloadText;
                }
                graveyardFavoriteEntity = new GraveyardFavoriteEntity(entityId, geoId, datasyncUid, burialTimestamp, entityOwnerUserId, locationPayload);
            }
            return graveyardFavoriteEntity;
        } finally {
            _stmt.close();
        }
    }
}
