/*
 * Reads and sets the persistent "is_notification_shown" flag through ConfigDao. Storage exceptions
 * are returned as Result failures, with ReadError for reads and WriteError for writes, while
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class NotificationShownChecker(
    private val settings: ConfigDao,
) {

    suspend fun isNotificationShown(): Result<Boolean, UnknownErrorInfo> {
        return try {
            // A flag that was never saved reads as false.
            Result.Success(settings.getBooleanConfig("is_notification_shown") ?: false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.Failure(DbError.ReadError(t))
        }
    }

    suspend fun markNotificationShown(): Result<Unit, UnknownErrorInfo> {
        return try {
            // Success is returned only after the save call completes without throwing.
            settings.saveBooleanConfig("is_notification_shown", true)
            Result.Success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.Failure(DbError.WriteError(t))
        }
    }

}
