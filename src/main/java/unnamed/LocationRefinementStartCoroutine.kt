package unnamed

import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider

import kotlinx.coroutines.flow.combine

/**
 * Pairs the latest refinement result with the last known location and
 * hands every pair to [LocationRefinementCollector].
 */
suspend fun LocationRefinementStateProvider.startLocationRefinement() {
    // combine emits only after both flows have emitted once, then again on every change of either.
    combine(
        locationProviderSettings.flow,
        locationSource.lastLocationFlow
    ) { settings, location ->
        settings.lastRefinementResult to location
    }.collect(
        LocationRefinementCollector(this@startLocationRefinement)
    )
}
