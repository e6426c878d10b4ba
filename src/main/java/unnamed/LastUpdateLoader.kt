/*
 * Reads the stored pending app update from preferences and decodes it; a missing entry gives
 * success with null, and a decode error gives a parsing failure holding the raw string.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class LastUpdateLoader(private val storage: AppUpdateStorageImpl) {

    suspend fun getLastUpdate(): Result<PendingAppUpdateInfo?, UnknownErrorInfo> {
        val string = storage.preferences.getString("key_app_update_info", null) ?: return Result.Success(null)
        return try {
            Result.Success(storage.json.decodeFromString(PendingAppUpdateInfo.Companion.serializer(), string))
        } catch (cause: Throwable) {
            // Cancellation is rethrown rather than reported as a parse error.
            if (cause is CancellationException) {
                throw cause
            }
            Result.Failure(InAppUpdateParsingError(string, cause, 0))
        }
    }
}
