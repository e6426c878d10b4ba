/*
 * Receives the ids from the credential provider, caches and reports them through the controller,
 * then resumes the request coroutine waiting in requestCredentials2.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

class MetricaIdsCallback(
    val controller: MetricaController,
    val continuation: CancellableContinuation<MetricaId>,
) {

    fun onCredentialsReceived(uuid: String?, deviceId: String) {
        controller.log.debug(
            Logger5.Level.UNSTABLE,
            "MetricaController",
            "requestCredentials(): received uuid = $uuid, deviceId = $deviceId"
        )
        val metricaId = MetricaId(deviceId, uuid)
        controller.bus.onReceived(metricaId)
        // Stored before resuming, so the id is visible once the coroutine continues.
        controller.setMetricaId(metricaId)
        continuation.resumeWith(Result.success(metricaId))
    }
}
