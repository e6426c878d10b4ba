package unnamed

/**
 * One favorite's pending backup change for an account, the domain form of a [FavoriteBackupIntent] row (written from
 * [BackupIntentRepository] and [BackupMapper]): the operation, and the favorite itself when one goes with it.
 */
data class FavoriteBackupEntry(
    val accountKey: Long,
    val restApiId: String?,
    val operation: WriteMode,
    val payload: Favorite?,
    val favoriteKey: Long,
    val changeToken: String,
)
