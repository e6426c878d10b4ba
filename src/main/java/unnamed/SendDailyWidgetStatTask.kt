/*
 * Runs as the startup task SendDailyWidgetStat, sending widget statistics on the Default
 * dispatcher through a lazily provided MetricaController and reporting the outcome as a Result.
 */
package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendDailyWidgetStatTask(
    val statProvider: Lazy<MetricaController>
) : StartupTask("SendDailyWidgetStat") {

    override suspend fun execute(): Result<Unit> {
        return try {
            // Because get() runs inside the try, a failure while creating the controller also
            // becomes Result.failure.
            val controller = statProvider.get()
            withContext(Dispatchers.Default) {
                controller.sendWidgetsStat()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation must propagate instead of being reported as a failure
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
