package unnamed

import java.util.concurrent.CancellationException
import com.yandex.passport.internal.Environment

class FavoritesModeStore(
    private val featureConfigManagers: PreferenceStore,
    private val settingsDao: SettingsDao,
    environment: Environment,
) : LocalDataSource {

    override val snapshot: SyncType
        get() = SyncType.DATASYNC

    /**
     * Each l value has its own persisted key.
     */
    override suspend fun load(l: Long): Outcome<SyncType?> =
        readSetting("favorites_sync_mode_persisted_$l")

    override suspend fun update(): Outcome<SyncType?> =
        readSetting("favorites_initial_source_mode")

    suspend fun readSetting(
        key: String,
    ): Outcome<SyncType?> {
        // A missing key gives Success(null), not a failure.
        val stored: Outcome<String?> = try {
            Outcome.Success(settingsDao.getStringConfig(key))
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a storage error.
            if (e is CancellationException) throw e
            Outcome.Failure(DataError.Storage(e, null, 30))
        }
        return when (stored) {
            is Outcome.Success -> try {
                // valueOf needs the exact enum constant name; any other string becomes a
                // ParseError.
                Outcome.Success(stored.value?.let { SyncType.valueOf(it) })
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Outcome.Failure(ParseError(e, 30))
            }
            is Outcome.Failure -> Outcome.Failure(stored.error)
        }
    }
}
