/*
 * Room data-access object for FavoriteEntity rows; Room generates the method bodies. Each method
 * takes a coroutine continuation and returns Object, which is either the query result or a
 * suspension marker.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@Dao
public abstract class FavoriteDao {

    /**
     * An onConflict value of 1 is Room's REPLACE strategy, so inserting an entity whose primary
     * key already exists overwrites that row.
     */
    @Insert(onConflict = 1)
    @Nullable
    public abstract Object insert(@NotNull FavoriteEntity favoriteEntity, @NotNull ContinuationImpl continuation);

    @Query("SELECT * FROM FavoriteEntity ORDER BY itemOrder ASC")
    @Nullable
    public abstract Object getAll(@NotNull GetFavoritesContinuation3 continuation);

    @Query("SELECT * FROM FavoriteEntity WHERE id = :id")
    @Nullable
    public abstract Object getById(long id, @NotNull ContinuationImpl continuation);

    @Query("DELETE FROM FavoriteEntity WHERE id = :id")
    @Nullable
    public abstract Object deleteById(long id, @NotNull AddFavoriteContinuation2 continuation);

    @Query("UPDATE FavoriteEntity SET itemOrder = :order, updateTimestamp = :updateTimestamp WHERE id = :id")
    @Nullable
    public abstract Object updateOrder(long id, int order, long updateTimestamp, @NotNull UpdateOrderContinuation updateOrderContinuation);

    /**
     * A row matches only when both the id and the account key agree, so a row stored under another
     * account key yields no id.
     */
    @Query("SELECT rest_api_id FROM FavoriteEntity WHERE id = :id AND rest_api_account_key = :accountKey")
    @Nullable
    public abstract Object getRestApiId(long id, long accountKey, @NotNull RestApiIdContinuation restApiIdContinuation);

    /**
     * MAX over an empty table is NULL, so the result is null when there are no favorites.
     */
    @Query("SELECT MAX(itemOrder) FROM FavoriteEntity")
    @Nullable
    public abstract Object getMaxItemOrder(@NotNull GetLastOrderContinuation getLastOrderContinuation);

}
