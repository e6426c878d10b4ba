/*
 * Turns a state flow of nullable location results into a flow of locations by collecting the
 * upstream through a wrapper that forwards only non-null locations.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.location.model.Location
import ru.yandex.weatherplugin.domain.location.model.LocationResult
import kotlinx.coroutines.flow.StateFlow

class CurrentLocationFlow(
    val upstream: StateFlow<LocationResult?>,
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        // Never returns normally, since a StateFlow never completes; it ends on cancellation.
        upstream.collect(Collector(collector))
    }

    class Collector<T : LocationResult?>(
        val collector: FlowCollector<Location>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Results without a location are skipped
            value?.location?.also {
                collector.emit(it)
            }
        }
    }
}
