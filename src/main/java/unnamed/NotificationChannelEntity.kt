package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored state of one notification channel, keyed by channel id.
 */
@Entity(tableName = "NotificationChannelEntity")
data class NotificationChannelEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val state: Int,
)
