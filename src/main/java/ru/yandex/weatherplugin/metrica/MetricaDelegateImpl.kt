package ru.yandex.weatherplugin.metrica

import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.rest.RestException
import unnamed.MetricaController

class MetricaDelegateImpl(
    private val controller: MetricaController
) : MetricaDelegate {

    override fun reportTimeMillis(eventName: String, valueMillis: Long) {
        // The value goes under the fixed key "timeMillis" inside an event named by the caller.
        Metrica.reportEventValue(eventName, "timeMillis", valueMillis)
    }

    override fun reportRestError(reqId: String, e: RestException?) {
        // Every request error from this delegate is tagged with the source "App".
        Metrica.reportRequestError(reqId, "App", e)
    }

    override fun getMetricaId(): MetricaId? {
        return controller.getPrimary()
    }

    override fun sendEvent(eventName: String) {
        Metrica.reportEvent(eventName)
    }
}
