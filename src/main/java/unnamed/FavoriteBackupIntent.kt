package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A pending backup change of one favorite for one account, sent once the account syncs.
 */
@Entity(tableName = "FavoriteBackupIntentEntity", primaryKeys = ["accountKey", "favoriteKey"])
data class FavoriteBackupIntent(
    @JvmField val operation: String,
    @JvmField val payload: String?,
    @JvmField val accountKey: Long,
    @JvmField val changeToken: String,
    @ColumnInfo(name = "rest_api_id") @JvmField val restApiId: String?,
    @JvmField val favoriteKey: Long,
)
