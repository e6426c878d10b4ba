package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * The Room DAO of the image cache table (ImageCacheEntity); [ImageCacheDao] is Room's implementation of it.
 */
@Dao
abstract class ImageCacheDaoBase {
    @Delete
    abstract fun delete(entity: ImageCacheEntity): Int

    @Query("SELECT * FROM ImageCacheEntity WHERE fileName = ? LIMIT 1")
    abstract fun findByFileName(fileName: String): ImageCacheEntity?

    @Query("SELECT * FROM ImageCacheEntity WHERE url = ? LIMIT 1")
    abstract fun findByUrl(url: String): ImageCacheEntity?

    @Query("SELECT * FROM ImageCacheEntity ORDER BY lastUseMillis ASC")
    abstract fun getAllByLastUse(): List<ImageCacheEntity>

    @Query("SELECT * FROM ImageCacheEntity")
    abstract fun getAll(): List<ImageCacheEntity>

    @Query("SELECT SUM(fileSize) FROM ImageCacheEntity")
    abstract fun getTotalSize(): Long

    @Insert
    abstract fun insertEntityReturningId(entity: ImageCacheEntity): Long

    @Update
    abstract fun updateEntity(entity: ImageCacheEntity): Int

    /** Deletes the entity's row, in one transaction. */
    @Transaction
    open fun deleteEntity(entity: ImageCacheEntity) {
        delete(entity)
    }
}
