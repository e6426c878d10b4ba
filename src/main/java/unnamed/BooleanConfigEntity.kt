package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Boolean config value, keyed by its config key.
 */
@Entity(tableName = "ConfigBooleanEntity")
data class BooleanConfigEntity(
    @PrimaryKey @ColumnInfo(name = "key_id") @JvmField val key: String,
    @JvmField val value: Boolean,
)
