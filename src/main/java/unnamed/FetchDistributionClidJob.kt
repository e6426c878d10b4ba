/*
 * Loads the clid through the metrica job's clidInteractor and returns it.
 */
package unnamed

import ru.yandex.weatherplugin.metrica.MetricaJob

class FetchDistributionClidJob(
    private val metricaJob: MetricaJob
) {
    suspend fun run(): Clid {
        return metricaJob.clidInteractor.load()
    }
}
