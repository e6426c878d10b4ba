package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the favorite with this id; run on a writable connection inside a transaction.
 */
public final class UpdateOrderQuery0 implements Function1<SQLiteConnection, Unit> {
    private final long id;

    public UpdateOrderQuery0(long id) {
        this.id = id;
    }

    @Override
    public Unit invoke(SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare("DELETE FROM FavoriteEntity WHERE id = ?");
        try {
            _stmt.bindLong(1, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
