/*
 * Room DAO for notification channel rows. Reads run as read-only suspending operations outside a
 * transaction, and upsert runs writable inside a transaction. Each operation wraps its SQL in a
 * small callback object and passes it to DBUtil.performSuspending with the caller's continuation.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class NotificationChannelDao extends AbstractNotificationChannelDao {

    @NotNull
    public final RoomDatabase database;

    @NotNull
    public final EntityUpsertAdapter<NotificationChannelEntity> upsertAdapter;

    public NotificationChannelDao(@NotNull RoomDatabase database) {
        this.database = database;
        // Tries the insert first and, on a unique-key conflict, runs the update adapter, which
        // matches rows by id.
        this.upsertAdapter = new EntityUpsertAdapter<>(new NotificationChannelInsertAdapter(), new NotificationChannelUpdateAdapter());
    }

    @Override
    @Nullable
    public final Object getAll(@NotNull Continuation<? super List<NotificationChannelEntity>> continuation) {
        FetchAllChannelsQuery fetchAllBlock = new FetchAllChannelsQuery();
        // The flags are read-only true and in-transaction false.
        return DBUtil.performSuspending(this.database, true, false, fetchAllBlock, continuation);
    }

    @Override
    @Nullable
    public final Object findById(@NotNull String channelId, @NotNull Continuation<? super NotificationChannelEntity> continuation) {
        NotificationChannelByIdQuery findByIdQuery = new NotificationChannelByIdQuery(channelId);
        return DBUtil.performSuspending(this.database, true, false, findByIdQuery, continuation);
    }

    @Override
    @Nullable
    public final Object upsert(@NotNull NotificationChannelEntity entity, @NotNull Continuation<? super Unit> continuation) {
        UpsertCallback upsertCallback = new UpsertCallback(this, entity);
        Object result = DBUtil.performSuspending(this.database, false, true, upsertCallback, continuation);
        // While the call is suspended, the COROUTINE_SUSPENDED marker must go back to the caller
        // unchanged; once it finishes, the result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
