package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One String config value, keyed by its config key.
 */
@Entity(tableName = "ConfigStringEntity")
data class StringConfigEntity(
    @PrimaryKey @ColumnInfo(name = "key_id") @JvmField val key: String,
    @JvmField val value: String?,
)
