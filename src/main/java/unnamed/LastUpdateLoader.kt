package unnamed

import java.util.concurrent.CancellationException

class LastUpdateLoader(private val storage: AppUpdateStorageImpl) {

    suspend fun getLastUpdate(): Outcome<AppUpdateInfo?> {
        // A missing entry is a success with null, not a failure.
        val string = storage.configDao.getStringConfig("key_app_update_info") ?: return Outcome.LocationSuccess(null)
        return try {
            Outcome.LocationSuccess(storage.json.decodeFromString(AppUpdateInfo.serializer(), string))
        } catch (cause: Throwable) {
            // Cancellation is rethrown so it is never reported as a parsing error.
            if (cause is CancellationException) {
                throw cause
            }
            Outcome.Failure(InAppUpdateParsingError(string, cause))
        }
    }
}
