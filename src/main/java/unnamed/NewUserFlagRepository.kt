/*
 * Serves the new_user_detected_earlier flag from the config store. Both fetch and fetchWithFlag
 * first run a one-time migration of the local flag into that store.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NewUserFlagRepository(
    private val remoteSource: ConfigDao,
    private val localStore: LocalFlagStore,
) : SuspendDataSource {
    /**
     * Once true, later calls return before taking the lock. It is volatile so that the unlocked
     * check sees a write made on another thread.
     */
    @Volatile
    private var closed: Boolean = false
    private val mutex = Mutex()

    override suspend fun fetch(): FetchResult {
        ensureUserFlagSaved()
        // A missing stored value reads as false.
        return FetchResult(remoteSource.getBooleanConfig("new_user_detected_earlier") ?: false)
    }

    override suspend fun fetchWithFlag(flag: Boolean) {
        ensureUserFlagSaved()
        remoteSource.saveBooleanConfig("new_user_detected_earlier", flag)
    }

    // Copies the local flag into the config store once, if nothing was stored there yet
    private suspend fun ensureUserFlagSaved() {
        if (closed) return
        mutex.withLock {
            // This is checked again under the lock so that a caller that waited behind the first
            // migration does not repeat it.
            if (closed) return
            val stored = remoteSource.getBooleanConfig("new_user_detected_earlier")
            if (stored == null) {
                val localFlag = localStore.getValue() ?: false
                remoteSource.saveBooleanConfig("new_user_detected_earlier", localFlag)
            }
            // If a read or save above throws, this line is not reached, and the next call retries
            // the migration.
            closed = true
        }
    }

}
