/*
 * Reads a stored sync-mode string from the config DAO and turns it into a SyncType. Read and parse
 * failures come back as separate typed errors. load uses a per-id key and update uses a fixed key,
 * and both go through readSetting. snapshot is always DATASYNC.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.yandex.passport.internal.Environment
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

class FavoritesModeStore(
    private val featureConfigManagers: FeatureConfigManagers,
    private val settingsDao: ConfigDao,
    environment: Environment,
) : LocalDataSource {

    override val snapshot: SyncType
        get() = SyncType.DATASYNC

    /**
     * For example, load(7) reads the key "favorites_sync_mode_persisted_7".
     */
    override suspend fun load(l: Long): Result<SyncType?, UnknownErrorInfo> =
        readSetting("favorites_sync_mode_persisted_$l")

    override suspend fun update(): Result<SyncType?, UnknownErrorInfo> =
        readSetting("favorites_initial_source_mode")

    suspend fun readSetting(
        key: String,
    ): Result<SyncType?, UnknownErrorInfo> {
        val stored: Result<String?, UnknownErrorInfo> = try {
            Result.Success(settingsDao.getStringConfig(key))
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
            // propagates past this catch-all.
            if (e is CancellationException) throw e
            Result.Failure(DbError.ReadError(e))
        }
        return when (stored) {
            is Result.Success -> try {
                // A missing value gives Success(null). A string that matches no SyncType constant
                // name makes valueOf throw, which is reported as MappingDomainError.
                Result.Success(stored.data?.let { SyncType.valueOf(it) })
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.Failure(MappingDomainError(e))
            }
            is Result.Failure -> Result.Failure(stored.error)
        }
    }
}
