/*
 * Waits on a mutex that starts locked, then releases it at once without doing any work; failures
 * other than cancellation are swallowed.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.logger.Log

class LockedLogWriter(val log: Log) {

    /**
     * Created locked, so runLocked suspends until some other caller unlocks this mutex.
     */
    val mutex = Mutex(true)

    suspend fun runLocked() {
        try {
            mutex.withLock {
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of being swallowed
            // below.
            throw e
        } catch (e: Throwable) {
            // Failures other than cancellation are swallowed
            Result.failure<Unit>(e)
        }
    }
}
