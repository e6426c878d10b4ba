package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Whether the user switched to the new design; one row keyed by id.
 */
@Entity(tableName = "SwitchDesignEntity")
data class SwitchDesignEntity(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val isSwitched: Boolean,
)
