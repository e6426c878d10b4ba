/*
 * Room access to WeatherCacheEntity rows. It offers suspend lookups and deletes by id, a Flow of
 * the newest row by time, the seven newest rows, an upsert, and updates of the isStale flag for
 * one row or for every row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

@Dao
public abstract class WeatherCacheDao {
    @Query("SELECT * FROM WeatherCacheEntity WHERE id = :id")
    @Nullable
    public abstract Object getById(int id, @NotNull Continuation<? super WeatherCacheEntity> weatherCacheContinuation);

    /**
     * Room re-runs this query and emits again whenever the table changes; rows with equal times
     * have no defined order.
     */
    @Query("SELECT * FROM WeatherCacheEntity ORDER BY time DESC LIMIT 1")
    @NotNull
    public abstract Flow<WeatherCacheEntity> getLatest();

    /**
     * At most seven rows, newest first; a table with fewer rows returns all of them.
     */
    @Query("SELECT * FROM WeatherCacheEntity ORDER BY time DESC LIMIT 7")
    @Nullable
    public abstract Object getRecentByLimit(@NotNull Continuation<? super java.util.List<WeatherCacheEntity>> weatherCacheListContinuation);

    /**
     * Inserts the entity, or updates the existing row when its primary key is already present.
     */
    @Upsert
    @Nullable
    public abstract Object upsert(@NotNull WeatherCacheEntity weatherCacheEntity, @NotNull Continuation<? super kotlin.Unit> upsertContinuation2);

    @Query("DELETE FROM WeatherCacheEntity WHERE id = :id")
    @Nullable
    public abstract Object deleteById(int id, @NotNull Continuation<? super kotlin.Unit> deleteWeatherCacheContinuation2);

    @Query("UPDATE WeatherCacheEntity SET isStale = :value WHERE id = :id")
    @Nullable
    public abstract Object updateStaleById(int id, boolean value, @NotNull Continuation<? super kotlin.Unit> setStaleContinuation);

    /**
     * Has no WHERE clause, so it sets the flag on every row.
     */
    @Query("UPDATE WeatherCacheEntity SET isStale = :value")
    @Nullable
    public abstract Object updateAllStale(boolean value, @NotNull Continuation<? super kotlin.Unit> setStaleAllContinuation);
}
