package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The oldest savedAt of one user's addresses; null when the user has no rows.
 */
public final class OldestSavedAtQuery implements Function1<SQLiteConnection, Long> {
    private final long userUid;

    public OldestSavedAtQuery(long userUid) {
        this.userUid = userUid;
    }

    @Override
    public Long invoke(SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare("SELECT MIN(savedAt) FROM UserAddressEntity WHERE userUid = ?");
        try {
            _stmt.bindLong(1, userUid);
            if (_stmt.step() && !_stmt.isNull(0)) {
                return _stmt.getLong(0);
            }
            return null;
        } finally {
            _stmt.close();
        }
    }
}
