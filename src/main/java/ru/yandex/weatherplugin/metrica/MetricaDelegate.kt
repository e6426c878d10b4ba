/*
 * A narrow analytics interface for timing values, REST errors, plain events and the metrica id.
 */
package ru.yandex.weatherplugin.metrica

import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.rest.RestException

interface MetricaDelegate : MetricaIdProvider {
    fun reportTimeMillis(eventName: String, valueMillis: Long)
    fun reportRestError(reqId: String, e: RestException?)

    fun sendEvent(eventName: String)
}
