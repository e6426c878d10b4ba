/*
 * Handles a stream of locations: a location with a fix marks the observation Fixed and emits a
 * Suppressed event, while a seed-only location is passed to handleFix unless loading is in
 * progress.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import ru.yandex.weatherplugin.content.data.LocationData

class LocationObservationStart constructor(private val provider:LocationObservationProvider) {
    suspend fun run() {
        val flow: Flow<LocationData?>
        val location = run { provider.locationChannel.get() }
        // Keeps values with a fix, or LocationSdk values with a seed, and drops consecutive
        // duplicates so the same location is not handled twice.
        flow = location.filter { location -> location?.fix != null || (location?.source == LocationSource.LocationSdk && location?.seed != null)
        }.distinctUntilChanged()
        // collectLatest cancels handling of an earlier location once a newer one arrives.
        flow.collectLatest { location ->
            if (location?.fix != null) {
                provider.state.update { it.copy(status = ObservationStatus.Fixed) }
                val event = ObservationEvent.Suppressed(provider.stateChannel.value.acquisitionId)
                provider.observationAdapter.observer.emit(event)
                return@collectLatest
            }
            // The fix check runs first, so the loading state only blocks the seed path.
            if (provider.stateChannel.value.isLoading) {
                return@collectLatest
            }
            if (location?.seed == null) {
                return@collectLatest
            }

            provider.handleFix(location.seed)
        }
    }
}
