/*
 * Looks up the rest_api_id text of one FavoriteEntity row, matched by both its id and its
 * rest_api_account_key, on the SQLite connection passed to invoke. It yields null when no row
 * matches or when the column holds NULL.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRestApiIdQuery implements Function1 {
    public final long favoriteId;
    public final long accountKey;
    
    public FavoriteRestApiIdQuery(long favoriteId, long accountKey) {
        this.favoriteId = favoriteId;
        this.accountKey = accountKey;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object connection) {
        final String stmtSql = "SELECT rest_api_id FROM FavoriteEntity WHERE id = ? AND rest_api_account_key = ?";
        final SQLiteConnection _connection = (SQLiteConnection)connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        java.lang.String _tmp;
        final SQLiteStatement _stmt = _connection.prepare(stmtSql);
        try {
            int _argIndex = 1;
            // Placeholders are numbered from 1: favoriteId fills the id and accountKey fills the
            // account key.
            _stmt.bindLong(_argIndex, favoriteId);
            final int _argIndex1 = 2;
            _stmt.bindLong(_argIndex1, accountKey);
            final int _result;
            // Only the first result row is read; any further rows are ignored.
            if (_stmt.step()) {
                _result = 0;
                if (_stmt.isNull(_result)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_result);
                }
            } else {
                _tmp = null;
            }
        } finally {
            // Closing in finally releases the statement even if binding or stepping throws.
            _stmt.close();
        }
        return _tmp;
    }
}
