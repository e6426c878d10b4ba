package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * The favorites' backup intents of an account (the favorites backup repository): [BackupIntentRepository]
 * implements it, [FavoriteSubmitter] writes through it.
 */
interface FavoriteBackupDao {
    suspend fun getBackupEntries(since: Long): Result<List<FavoriteBackupEntry>, UnknownErrorInfo>

    suspend fun saveEntry(entry: FavoriteBackupEntry): Result<Unit, UnknownErrorInfo>

    suspend fun deleteFavorite(accountKey: Long, favoriteKey: Long, operation: String): Result<Boolean, UnknownErrorInfo>
}
