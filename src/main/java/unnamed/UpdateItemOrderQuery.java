package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteConnectionUtil;

/**
 * Moves one favorite to a new itemOrder and stamps updateTimestamp; returns the number of changed
 * rows.
 */
public final class UpdateItemOrderQuery implements Function1<SQLiteConnection, Integer> {
    private final int itemOrder;
    private final long updateTimestamp;
    private final long id;

    public UpdateItemOrderQuery(int itemOrder, long updateTimestamp, long id) {
        this.itemOrder = itemOrder;
        this.updateTimestamp = updateTimestamp;
        this.id = id;
    }

    @Override
    public Integer invoke(SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare("UPDATE FavoriteEntity SET itemOrder = ?, updateTimestamp = ? WHERE id = ?");
        try {
            _stmt.bindLong(1, itemOrder);
            _stmt.bindLong(2, updateTimestamp);
            _stmt.bindLong(3, id);
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }
}
