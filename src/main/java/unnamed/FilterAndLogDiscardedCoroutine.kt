/*
 * Builds a producer block that tags each incoming location with a decision and forwards only the
 * locations that no filter matched into the producer's channel. The decisions are shared lazily on
 * the producer scope with a replay of one, so a later collector would receive the latest pair.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import ru.yandex.weatherplugin.domain.logger.Log

// Pairs every location with the first filter that discards it and sends on only the locations no filter discarded.
internal fun filterAndLogDiscarded(
    locations: Flow<Location>,
    config: LocationFiltration.Config,
    timeProvider: NanoTimeGetter,
    decisionLogger: LocationPriority,
    logger: Log
): suspend ProducerScope<Location>.() -> Unit = {
    val decisions = locations
        .map { location ->
            val now = timeProvider()
            // The time is read once per location, and the first matching filter in list order is
            // recorded; null means every filter let the location pass.
            LocationFilter.filters.firstOrNull { it.matches(location, now, config) } to location
        }
        .shareIn(this, SharingStarted.Lazily, 1)
    decisions
        .mapNotNull { (filter, location) -> if (filter != null) null else location }
        .onEach(this::send)
        .launchIn(this)
}
