package unnamed

import kotlinx.coroutines.CancellationException

internal class SavePendingUpdateAction(
    private val updateInfo: PendingAppUpdateInfo,
    private val storage: AppUpdateStorageImpl
) {
    /**
     * Preferences are always written, even on failure; the error is returned as
     * InAppUpdateParsingError.
     */
    suspend operator fun invoke(): AppResult<Unit> {
        var result: AppResult<Unit> = AppResult.Success(Unit)
        val encodedInfo = serialize(updateInfo)
        encodedInfo.exceptionOrNull()?.let {
            result = AppResult.Failure(InAppUpdateParsingError(cause = it))
        }
        // При ошибке сериализации в хранилище записывается null
        storage.preferences.putString("key_app_update_info", encodedInfo.getOrNull())
        return result
    }

    private fun serialize(data: PendingAppUpdateInfo): Result<String> {
        return try {
            Result.success(storage.json.encodeToString(PendingAppUpdateInfo.serializer(), data))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation is not reported as a parsing
            // failure.
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
