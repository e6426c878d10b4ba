package unnamed

class SyncModeUseCase(private val syncModeProvider: LocalDataSource) {
    suspend fun resolveSyncMode(timestamp: Long): Result3<SyncType> {
        var stored = syncModeProvider.load(timestamp)
        // A success with no value triggers one update. A null after that update becomes
        // UnknownSyncError.
        if (stored is Result3.Success && stored.value == null) {
            stored = syncModeProvider.update()
        }
        return when (stored) {
            is Result3.Failure -> Result3.Failure(stored.error)
            is Result3.Success -> {
                val syncType = stored.value
                if (syncType != null) {
                    Result3.Success(syncType)
                } else {
                    Result3.Failure(UnknownSyncError)
                }
            }
        }
    }
}
