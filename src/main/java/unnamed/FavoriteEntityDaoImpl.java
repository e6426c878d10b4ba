/*
 * Implements the favorites DAO on a Room database. Each method wraps one query or write block and
 * passes it to DBUtil.performSuspending on the shared database, so callers suspend until it
 * finishes. Reads pass read-only true and transaction false; writes pass the reverse. Inserts go
 * through the single FavoriteEntityInsertAdapter created with this DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import androidx.room.util.DBUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class FavoriteEntityDaoImpl extends FavoriteDao {
    @NotNull
    public final RoomDatabase database;
    @NotNull
    public final FavoriteEntityInsertAdapter insertAdapter;

    /**
     * The adapter is created once and reused for every insert made through this DAO.
     */
    public FavoriteEntityDaoImpl(@NotNull RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new FavoriteEntityInsertAdapter();
    }

    @Override
    @Nullable
    public Object deleteById(long id, @NotNull Continuation<? super Unit> continuation) {
        // A result that is not COROUTINE_SUSPENDED is replaced by Unit. COROUTINE_SUSPENDED itself
        // must be returned as is, so the coroutine waits.
        Object result = DBUtil.performSuspending(
                this.database, false, true, new UpdateOrderQuery0(id), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    @Nullable
    public Object getAll(@NotNull Continuation<? super List<FavoriteEntity>> continuation) {
        // Returns performSuspending's value directly: either the loaded list or
        // COROUTINE_SUSPENDED. The other read methods follow the same pattern.
        return DBUtil.performSuspending(
                this.database,
                true,
                false,
                new LoadAllFavorites(),
                continuation);
    }

    @Override
    @Nullable
    public Object getById(long id, @NotNull Continuation<? super FavoriteEntity> continuation) {
        return DBUtil.performSuspending(
                this.database,
                true,
                false,
                new FavoriteEntityByIdQuery(id),
                continuation);
    }

    @Override
    @Nullable
    public Object getMaxItemOrder(@NotNull Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(
                this.database,
                true,
                false,
                new MaxFavoriteOrderQuery(),
                continuation);
    }

    @Override
    @Nullable
    public Object getRestApiId(long firstId, long secondId, @NotNull Continuation<? super String> continuation) {
        return DBUtil.performSuspending(
                this.database,
                true,
                false,
                new FavoriteRestApiIdQuery(firstId, secondId),
                continuation);
    }

    @Override
    @Nullable
    public Object insert(@NotNull FavoriteEntity favoriteEntity, @NotNull Continuation<? super Long> continuation) {
        // Runs in a write transaction. insertAndReturnId binds the entity through the adapter's
        // INSERT OR REPLACE statement, so a row with a conflicting key is replaced rather than
        // rejected.
        return DBUtil.performSuspending(
                this.database,
                false,
                true,
                (Function1<SQLiteConnection, Long>) _connection -> this.insertAdapter.insertAndReturnId(_connection, favoriteEntity),
                continuation);
    }

    @Override
    @Nullable
    public Object updateOrder(long id, int itemOrder, long timestamp, @NotNull Continuation<? super Integer> continuation) {
        // The arguments reach UpdateItemOrderQuery as itemOrder, timestamp, id, which is not the
        // order of this method's parameters.
        return DBUtil.performSuspending(
                this.database,
                false,
                true,
                new UpdateItemOrderQuery(itemOrder, timestamp, id),
                continuation);
    }
}
