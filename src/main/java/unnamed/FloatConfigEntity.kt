package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Float config value, keyed by its config key.
 */
@Entity(tableName = "ConfigFloatEntity")
data class FloatConfigEntity(
    @PrimaryKey @ColumnInfo(name = "key_id") @JvmField val key: String,
    @JvmField val value: Float,
)
