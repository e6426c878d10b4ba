package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Int config value, keyed by its config key.
 */
@Entity(tableName = "ConfigIntEntity")
data class IntConfigEntity(
    @PrimaryKey @ColumnInfo(name = "key_id") @JvmField val key: String,
    @JvmField val value: Int,
)
