/*
 * Room data access for favorite entities scoped by owner user id: insert one, list an owner's
 * favorites, fetch one, delete one. Each method takes a continuation and returns Object, the shape
 * of a Kotlin suspend function.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class GraveyardFavoriteDao {
    @Insert(onConflict = 1)
    @Nullable
    public abstract Object insertFavorite(@NotNull GraveyardFavoriteEntity graveyardFavoriteEntity, @NotNull GraveyardAddContinuation graveyardAddContinuation);

    /**
     * Returns every favorite whose ownerUserId equals the given account key.
     */
    @Query("SELECT * FROM GraveyardFavoriteEntity WHERE ownerUserId = :accountKey")
    @Nullable
    public abstract Object getFavorites(long accountKey, @NotNull GetFavoritesContinuation2 getFavoritesContinuation);

    /**
     * Matches on id and owner together, so an id that belongs to another account yields no row.
     */
    @Query("SELECT * FROM GraveyardFavoriteEntity WHERE id = :id AND ownerUserId = :accountKey")
    @Nullable
    public abstract Object getFavorite(long id, long accountKey, @NotNull GetFavoriteContinuation getFavoriteContinuation);

    /**
     * Owner scoping applies here too: an id owned by another account deletes nothing.
     */
    @Query("DELETE FROM GraveyardFavoriteEntity WHERE id = :id AND ownerUserId = :accountKey")
    @Nullable
    public abstract Object deleteFavorite(long id, long accountKey, @NotNull RemoveContinuation removeContinuation);
}
