/*
 * Startup task that fetches pulse data on the loader's own dispatcher and passes the resulting
 * list to the metrica controller as test ids. A fetch Failure falls back to an empty list.
 */
package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class InitPulseTask(
    private val metricaController: Lazy<MetricaController>,
    private val pulseLoader: Lazy<PulseLoader>,
) : StartupTask("InitPulse") {
    override suspend fun execute(): Result<Unit> {
        return try {
            pulseLoader.get()
                .let { pl -> withContext(pl.dispatcher) { pl.fetchPulse() } }
                .let { result ->
                    when (result) {
                        is ru.yandex.weatherplugin.domain.Result.Success -> result.data
                        is ru.yandex.weatherplugin.domain.Result.Failure -> emptyList()
                    }
                }.let {
                    metricaController.get().initPulse(testIds = it)
                }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it keeps propagating, and every other error becomes a
            // failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
