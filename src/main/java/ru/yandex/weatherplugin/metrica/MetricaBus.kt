/*
 * Relays MetricaId values to collectors of events. Each onReceived call launches an IO coroutine
 * that emits into a flow with no replay, so values that arrive while nothing collects are dropped.
 */
package ru.yandex.weatherplugin.metrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.dagger.MetricaId

class MetricaBus {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutableEvents = MutableSharedFlow<MetricaId>()

    val events: SharedFlow<MetricaId> = mutableEvents

    fun onReceived(metricaId: MetricaId) {
        scope.launch {
            mutableEvents.emit(metricaId)
        }
    }
}
