package unnamed

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One cached image file; lastUseMillis drives eviction and fileSize the total cache size.
 */
@Entity(tableName = "ImageCacheEntity", indices = [Index("fileName"), Index("url")])
data class ImageCacheEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val lastUseMillis: Long,
    @JvmField val fileSize: Long,
    @JvmField val fileName: String,
    @JvmField val url: String?,
)
