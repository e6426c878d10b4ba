package unnamed

import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.metrica.MetricaDelegate

/**
 * The weather report screen's metrics (the report view model factory builds it on the Metrica
 * delegate): the user id a report is sent under (the Metrica uuid, as the other report senders use)
 * and the screen's events.
 */
class ReportMetrics(val metricaDelegate: MetricaDelegate) {

    fun userId(): String = MetricaUuids.getMetricaUuid(metricaDelegate.getMetricaId() ?: MetricaId(null, null))

    fun reportEvent(eventName: String) {
        metricaDelegate.sendEvent(eventName)
    }
}
