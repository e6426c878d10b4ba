/*
 * Room query block that loads every GraveyardFavoriteEntity row for one owner id into a list, run
 * on the SQLiteConnection the caller passes in.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraveyardFavoriteQuery2 implements Function1 {

    public final long ownerUserId;

    public GraveyardFavoriteQuery2(long ownerUserId) { this.ownerUserId = ownerUserId; }

    @Override
    public final Object invoke(Object connectionArg) {
        long ownerUserId = this.ownerUserId;
        SQLiteConnection _connection = (SQLiteConnection) connectionArg;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM GraveyardFavoriteEntity WHERE ownerUserId = ?");
        try {
            // Statement parameter indices start at 1.
            _stmt.bindLong(1, ownerUserId);
            // Columns are found by name, so the mapping does not depend on the column order of
            // SELECT *; a missing column throws.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int geoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoId");
            int datasyncUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datasyncUid");
            int burialTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burialTimestamp");
            int ownerUserIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
            int locationPayloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationPayload");
            ArrayList result = new ArrayList();
            // Each step() moves to the next row; with no matching rows the list comes back empty.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(idIndex);
                // geoId is read as a long and narrowed to an Integer, and SQL NULL becomes null.
                Integer _tmpGeoId = _stmt.isNull(geoIdIndex) ? null : (int) _stmt.getLong(geoIdIndex);
                // datasyncUid is read without the null check used for geoId and locationPayload.
                String _tmpDatasyncUid = _stmt.getText(datasyncUidIndex);
                long _tmpBurialTimestamp = _stmt.getLong(burialTimestampIndex);
                long _tmpOwnerUserId = _stmt.getLong(ownerUserIdIndex);
                String _tmpLocationPayload;
                if (_stmt.isNull(locationPayloadIndex)) {
                    _tmpLocationPayload = null;
                } else {
                    _tmpLocationPayload = _stmt.getText(locationPayloadIndex);
                }
                result.add(new GraveyardFavoriteEntity(_tmpId, _tmpGeoId, _tmpDatasyncUid, _tmpBurialTimestamp, _tmpOwnerUserId, _tmpLocationPayload));
            }

            return result;
        } finally {
            // Closes the statement even when a lookup or read throws.
            _stmt.close();
        }
    }
}
