/*
 * Relays received metric ids to shared-flow collectors, emitting each from its own IO coroutine so
 * callers never suspend.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.log.Log as Logger4

@StabilityInferred(parameters = 0)
class MetricaBus {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val events = MutableSharedFlow<MetricaId>()

    val eventFlow = events

    fun onReceived(event: MetricaId) {
        Logger4.log(Logger4.Level.UNSTABLE, "MetricaBus", "received $event")
        // Without replay, ids emitted while nobody collects are dropped, not queued.
        scope.launch { events.emit(event) }
    }
}
