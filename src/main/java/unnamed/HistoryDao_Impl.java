package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads run read-only outside a transaction; writes run inside one.
 */
public final class HistoryDao_Impl extends HistoryDao {
    @NotNull
    private final RoomDatabase __db;

    @NotNull
    private final EntityInsertAdapter<HistoryEntity> __insertAdapterOfHistoryEntity;

    public HistoryDao_Impl(@NotNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfHistoryEntity = new EntityInsertAdapter<HistoryEntity>() {
            @Override
            @NotNull
            protected String createQuery() {
                // A recordId of 0 binds NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `HistoryEntity` (`id`,`geoId`,`name`,`shortName`,`kind`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NotNull SQLiteStatement statement, @NotNull HistoryEntity entity) {
                statement.bindLong(1, entity.recordId);
                if (entity.geoId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.geoId);
                }
                bindText(statement, 3, entity.name);
                bindText(statement, 4, entity.shortName);
                bindText(statement, 5, entity.kind);
                if (entity.latitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.latitude);
                }
                if (entity.longitude == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.longitude);
                }
            }
        };
    }

    private static void bindText(SQLiteStatement statement, int index, @Nullable String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    @Nullable
    public Object insertEntry(@NotNull HistoryEntity entry, @NotNull Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) _connection -> {
            __insertAdapterOfHistoryEntity.insert(_connection, entry);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    @Nullable
    public Object getAllEntries(@NotNull Continuation<? super List<HistoryEntity>> continuation) {
        final String _sql = "SELECT * FROM HistoryEntity ORDER BY id DESC";
        return DBUtil.performSuspending(__db, true, false, (Function1<SQLiteConnection, List<HistoryEntity>>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfRecordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoId");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfShortName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortName");
                final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                final List<HistoryEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new HistoryEntity(
                            (int) _stmt.getLong(_columnIndexOfRecordId),
                            _stmt.isNull(_columnIndexOfGeoId) ? null : (int) _stmt.getLong(_columnIndexOfGeoId),
                            _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName),
                            _stmt.isNull(_columnIndexOfShortName) ? null : _stmt.getText(_columnIndexOfShortName),
                            _stmt.isNull(_columnIndexOfKind) ? null : _stmt.getText(_columnIndexOfKind),
                            _stmt.isNull(_columnIndexOfLatitude) ? null : _stmt.getDouble(_columnIndexOfLatitude),
                            _stmt.isNull(_columnIndexOfLongitude) ? null : _stmt.getDouble(_columnIndexOfLongitude)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    @Nullable
    public Object deleteByName(@NotNull String name, @NotNull Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM HistoryEntity WHERE name = ?";
        return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, name);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    @Nullable
    public Object deleteOldEntries(int limit, @NotNull Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM HistoryEntity WHERE id NOT IN (SELECT id FROM HistoryEntity ORDER BY id DESC LIMIT ?)";
        return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, limit);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }
}
