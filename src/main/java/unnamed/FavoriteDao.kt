package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO for the saved favorites. (FavoriteDao.java holds the same DAO as decompiled Java; this
 * Kotlin copy is the one built, so Kotlin callers see suspend functions.)
 */
@Dao
abstract class FavoriteDao {
    /**
     * Inserting an existing primary key overwrites that row. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(favoriteEntity: FavoriteEntity): Long

    /**
     * Rows are returned in ascending itemOrder.
     */
    @Query("SELECT * FROM FavoriteEntity ORDER BY itemOrder ASC")
    abstract suspend fun getAll(): List<FavoriteEntity>

    @Query("SELECT * FROM FavoriteEntity WHERE id = :id")
    abstract suspend fun getById(id: Long): FavoriteEntity?

    @Query("DELETE FROM FavoriteEntity WHERE id = :id")
    abstract suspend fun deleteById(id: Long)

    /**
     * Order and updateTimestamp are always written together. Returns the number of changed rows.
     */
    @Query("UPDATE FavoriteEntity SET itemOrder = :order, updateTimestamp = :updateTimestamp WHERE id = :id")
    abstract suspend fun updateOrder(id: Long, order: Int, updateTimestamp: Long): Int

    /**
     * Returns a value only when both the id and the account key match.
     */
    @Query("SELECT rest_api_id FROM FavoriteEntity WHERE id = :id AND rest_api_account_key = :accountKey")
    abstract suspend fun getRestApiId(id: Long, accountKey: Long): String?

    /**
     * SQL MAX yields null on an empty table.
     */
    @Query("SELECT MAX(itemOrder) FROM FavoriteEntity")
    abstract suspend fun getMaxItemOrder(): Int?
}
