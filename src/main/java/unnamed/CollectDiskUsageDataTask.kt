/*
 * Startup task that runs PulseHelper.collect on the IO dispatcher and returns success. Any other
 * thrown error comes back as a failed Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.Lazy
import ru.yandex.weatherplugin.pulse.PulseHelper

class CollectDiskUsageDataTask(
    private val diskUsageProvider: Lazy<PulseHelper>
) : StartupTask("CollectDiskUsageData") {
    override suspend fun execute(): Result<Unit> = try {
        // The Lazy is resolved only when the task runs, not when it is constructed.
        val sender = diskUsageProvider.get()
        withContext(Dispatchers.IO) {
            sender.collect()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // cancellation has to reach the caller instead of becoming a failed result
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
