/*
 * Room data-access object for a key-value store split into string, int, boolean and long tables,
 * each looked up by its key_id column. Suspending calls take a Continuation and return Object. The
 * save helpers build an entity from the key and value and pass it to the matching upsert. They
 * then return either the suspension marker or Unit. An upsert inserts a row or replaces the row
 * with the same key, so saving one key twice leaves a single row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Upsert;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@Dao
public abstract class ConfigDao {
    @Transaction
    @Nullable
    public Object saveStringConfig(@NotNull String key, @Nullable String value, @NotNull Continuation<? super Unit> continuation) {
        Object result = upsertStringConfig(new StringConfigEntity(key, value), continuation);
        // When the upsert suspends, the marker must be returned unchanged so the calling coroutine
        // suspends as well. Unit is returned only when the write finished without suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Upsert
    @Nullable
    public abstract Object upsertStringConfig(@NotNull StringConfigEntity stringConfigEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * EXISTS yields 1 or 0, so presence is answered without reading the stored value.
     */
    @Query("SELECT EXISTS(SELECT * FROM ConfigStringEntity WHERE key_id = :key)")
    @Nullable
    public abstract Object hasStringConfig(@NotNull IsClidSavedCoroutine key);

    @Query("SELECT value FROM ConfigStringEntity WHERE key_id = :key")
    @Nullable
    public abstract Object getStringConfig(@NotNull String key, @NotNull Continuation continuation);

    /**
     * Deleting a key that has no row changes nothing and does not fail.
     */
    @Query("DELETE FROM ConfigIntEntity WHERE key_id = :key")
    @Nullable
    public abstract Object deleteIntConfig(@NotNull String key, @NotNull Continuation continuation);

    @Transaction
    @Nullable
    public Object saveIntConfig(int value, @NotNull String key, @NotNull Continuation continuation) {
        Object result = upsertIntConfig(new IntConfigEntity(key, value), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Upsert
    @Nullable
    public abstract Object upsertIntConfig(@NotNull IntConfigEntity intConfigEntity, @NotNull Continuation continuation);

    @Query("SELECT value FROM ConfigIntEntity WHERE key_id = :key")
    @Nullable
    public abstract Object getIntConfig(@NotNull String key, @NotNull Continuation continuation);

    @Transaction
    @Nullable
    public Object saveBooleanConfig(@NotNull Continuation continuation, @NotNull String key, boolean value) {
        Object result = upsertBooleanConfig(new BooleanConfigEntity(key, value), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Upsert
    @Nullable
    public abstract Object upsertBooleanConfig(@NotNull BooleanConfigEntity booleanConfigEntity, @NotNull Continuation continuation);

    @Query("SELECT value FROM ConfigBooleanEntity WHERE key_id = :key")
    @Nullable
    public abstract Object getBooleanConfig(@NotNull String key, @NotNull Continuation continuation);

    @Transaction
    @Nullable
    public Object saveLongConfig(@NotNull String key, long value, @NotNull Continuation continuation) {
        // Long values are stored through Record2 rather than a dedicated long entity type.
        Object result = upsertLongConfig(new Record2(key, value), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Upsert
    @Nullable
    public abstract Object upsertLongConfig(@NotNull Record2 longConfigEntity, @NotNull Continuation continuation);

    @Query("SELECT value FROM ConfigLongEntity WHERE key_id = :key")
    @Nullable
    public abstract Object getLongConfig(@NotNull String key, @NotNull Continuation continuation);

    /**
     * Like the int delete, this touches only the long table, so the same key in the other tables
     * is left intact.
     */
    @Query("DELETE FROM ConfigLongEntity WHERE key_id = :key")
    @Nullable
    public abstract Object deleteLongConfig(@NotNull String key, @NotNull Continuation continuation);

    /**
     * Room Flow queries emit a fresh result each time the queried table changes, not just once.
     */
    @Query("SELECT value FROM ConfigIntEntity WHERE key_id = :key")
    @NotNull
    public abstract Flow getIntConfigFlow();

    @Query("SELECT value FROM ConfigBooleanEntity WHERE key_id = :key")
    @NotNull
    public abstract Flow getBooleanConfigFlow();
}
