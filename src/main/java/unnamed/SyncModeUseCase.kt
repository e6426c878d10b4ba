/*
 * Resolves the sync type from local storage and calls update() when the stored value is empty.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class SyncModeUseCase(private val syncModeProvider: LocalDataSource) {
    suspend fun resolveSyncMode(timestamp: Long): Result<SyncType, UnknownErrorInfo> {
        var stored = syncModeProvider.load(timestamp)
        // Only a successful load with null data triggers update. A load failure is passed through
        // without refreshing.
        if (stored is Result.Success && stored.data == null) {
            stored = syncModeProvider.update()
        }
        return when (stored) {
            is Result.Failure -> Result.Failure(stored.error)
            is Result.Success -> {
                val syncType = stored.data
                if (syncType != null) {
                    Result.Success(syncType)
                } else {
                    // Data that is still null after update becomes UnknownSyncError instead of a
                    // success.
                    Result.Failure(UnknownSyncError)
                }
            }
        }
    }
}
