package unnamed

import java.util.concurrent.CancellationException

class NotificationShownChecker(
    private val settings: ConfigDao,
) {

    suspend fun isNotificationShown(): Result3<Boolean> {
        return try {
            // An absent key counts as not shown, so a fresh install reports false.
            Result3.Success(settings.getBooleanConfig("is_notification_shown") ?: false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            DbError.ReadError(t).getUnifiedError()
        }
    }

    suspend fun markNotificationShown(): Result3<Unit> {
        return try {
            settings.saveBooleanConfig("is_notification_shown", true)
            Result3.Success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            DbError.WriteError(t).getUnifiedError()
        }
    }

}
