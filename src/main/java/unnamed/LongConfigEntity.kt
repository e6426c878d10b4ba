package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Long config value, keyed by its config key.
 */
@Entity(tableName = "ConfigLongEntity")
data class LongConfigEntity(
    @PrimaryKey @ColumnInfo(name = "key_id") @JvmField val key: String,
    @JvmField val value: Long,
)
