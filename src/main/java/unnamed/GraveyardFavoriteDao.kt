package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO for removed favorites kept per owner. (GraveyardFavoriteDao.java holds the same DAO as
 * decompiled Java; this Kotlin copy is the one built, so Kotlin callers see suspend functions.)
 */
@Dao
abstract class GraveyardFavoriteDao {
    /**
     * A row with the same key is overwritten. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFavorite(entity: GraveyardFavoriteEntity): Long

    /**
     * Every query is scoped to one owner, so a user only reaches their own favorites.
     */
    @Query("SELECT * FROM GraveyardFavoriteEntity WHERE ownerUserId = :accountKey")
    abstract suspend fun getFavorites(accountKey: Long): List<GraveyardFavoriteEntity>

    @Query("SELECT * FROM GraveyardFavoriteEntity WHERE id = :id AND ownerUserId = :accountKey")
    abstract suspend fun getFavorite(id: Long, accountKey: Long): GraveyardFavoriteEntity?

    /**
     * A row is deleted only if both id and owner match. A mismatch deletes nothing and does not
     * fail.
     */
    @Query("DELETE FROM GraveyardFavoriteEntity WHERE id = :id AND ownerUserId = :accountKey")
    abstract suspend fun deleteFavorite(id: Long, accountKey: Long)
}
