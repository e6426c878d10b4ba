/*
 * Serializes the pending update info to JSON and stores it in preferences under
 * key_app_update_info. It returns Success, or a Failure that wraps the serialization exception.
 * The preferences write happens in both cases, and apply() does not wait for the disk.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.domain.Result as AppResult

internal class SavePendingUpdateAction(
    private val updateInfo: PendingAppUpdateInfo,
    private val storage: AppUpdateStorageImpl
) {
    suspend operator fun invoke(): AppResult<Unit, UnknownErrorInfo> {
        var result: AppResult<Unit, UnknownErrorInfo> = AppResult.Success(Unit)
        val encodedInfo = serialize(updateInfo)
        encodedInfo.exceptionOrNull()?.let {
            result = AppResult.Failure(InAppUpdateParsingError(null, it, 1))
        }
        // При ошибке сериализации в хранилище записывается null
        storage.preferences.edit().putString("key_app_update_info", encodedInfo.getOrNull()).apply()
        return result
    }

    private fun serialize(data: PendingAppUpdateInfo): Result<String> {
        return try {
            Result.success(storage.json.encodeToString(PendingAppUpdateInfo.Companion.serializer(), data))
        } catch (e: Throwable) {
            // Rethrows cancellation so that a cancelled coroutine still stops and the cancellation
            // is not reported as a parsing failure.
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
