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
 * Reads run read-only outside a transaction; writes run inside one. Every query is bound to one
 * owner.
 */
public final class GraveyardFavoriteDao_Impl extends GraveyardFavoriteDao {
    @NotNull
    private final RoomDatabase __db;

    @NotNull
    private final EntityInsertAdapter<GraveyardFavoriteEntity> __insertAdapterOfGraveyardFavoriteEntity;

    public GraveyardFavoriteDao_Impl(@NotNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfGraveyardFavoriteEntity = new EntityInsertAdapter<GraveyardFavoriteEntity>() {
            @Override
            @NotNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `GraveyardFavoriteEntity` (`id`,`geoId`,`datasyncUid`,`burialTimestamp`,`ownerUserId`,`locationPayload`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NotNull SQLiteStatement statement, @NotNull GraveyardFavoriteEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.geoId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.geoId);
                }
                statement.bindText(3, entity.datasyncUid);
                statement.bindLong(4, entity.burialTimestamp);
                statement.bindLong(5, entity.ownerUserId);
                if (entity.locationPayload == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.locationPayload);
                }
            }
        };
    }

    @Override
    @Nullable
    public Object insertFavorite(@NotNull GraveyardFavoriteEntity graveyardFavoriteEntity, @NotNull Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Long>) _connection ->
                __insertAdapterOfGraveyardFavoriteEntity.insertAndReturnId(_connection, graveyardFavoriteEntity), continuation);
    }

    @Override
    @Nullable
    public Object getFavorites(long accountKey, @NotNull Continuation<? super List<GraveyardFavoriteEntity>> continuation) {
        final String _sql = "SELECT * FROM GraveyardFavoriteEntity WHERE ownerUserId = ?";
        return DBUtil.performSuspending(__db, true, false, (Function1<SQLiteConnection, List<GraveyardFavoriteEntity>>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, accountKey);
                return readAll(_stmt);
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    @Nullable
    public Object getFavorite(long id, long accountKey, @NotNull Continuation<? super GraveyardFavoriteEntity> continuation) {
        final String _sql = "SELECT * FROM GraveyardFavoriteEntity WHERE id = ? AND ownerUserId = ?";
        return DBUtil.performSuspending(__db, true, false, (Function1<SQLiteConnection, GraveyardFavoriteEntity>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                _stmt.bindLong(2, accountKey);
                // Null when no row matches both keys.
                final List<GraveyardFavoriteEntity> _rows = readAll(_stmt);
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    @Nullable
    public Object deleteFavorite(long id, long accountKey, @NotNull Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM GraveyardFavoriteEntity WHERE id = ? AND ownerUserId = ?";
        return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                _stmt.bindLong(2, accountKey);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    private static List<GraveyardFavoriteEntity> readAll(SQLiteStatement _stmt) {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfGeoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geoId");
        final int _columnIndexOfDatasyncUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datasyncUid");
        final int _columnIndexOfBurialTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burialTimestamp");
        final int _columnIndexOfOwnerUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerUserId");
        final int _columnIndexOfLocationPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationPayload");
        final List<GraveyardFavoriteEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
            _result.add(new GraveyardFavoriteEntity(
                    _stmt.getLong(_columnIndexOfId),
                    _stmt.isNull(_columnIndexOfGeoId) ? null : (int) _stmt.getLong(_columnIndexOfGeoId),
                    _stmt.getText(_columnIndexOfDatasyncUid),
                    _stmt.getLong(_columnIndexOfBurialTimestamp),
                    _stmt.getLong(_columnIndexOfOwnerUserId),
                    _stmt.isNull(_columnIndexOfLocationPayload) ? null : _stmt.getText(_columnIndexOfLocationPayload)));
        }
        return _result;
    }
}
