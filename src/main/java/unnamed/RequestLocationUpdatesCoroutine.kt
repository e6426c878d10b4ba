/*
 * Builds a location flow for one request and drains it into a downstream collector.
 * REQUEST_PRIORITY asks the provider for a usable fused source: an available one with a registered
 * adapter gets settings built from the request, an unavailable one falls back to the plain
 * location source, and null gives an empty flow. Every other priority goes straight to the
 * location source. The chosen flow is then deduplicated, buffered and collected through
 * LocationUpdateCollector.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import unnamed.LocationConfig.LocationSettings

class RequestLocationUpdatesCoroutine(
    val provider: AndroidLocationProvider,
    val priority: LocationPriority,
    val request: LocationRequest3,
    val mapper: LocationMapper2,
    val statsHolder: LocationBuffer,

    ) {
    /**
     * Suspends for as long as the source flow runs; an empty flow returns at once without emitting
     * anything.
     */
    suspend operator fun invoke(
        downstream: FlowCollector<LocationResult<LocationSample>>
    ) {
        // The provider receiver supplies findUsableProvider, log, adapters, locationSource and the
        // clock used below.
        with(provider) {
            val source: Flow<Location> = when (priority) {
                LocationPriority.REQUEST_PRIORITY -> {
                    val availableManager = findUsableProvider(request.providerType)

                    log.info(
                        "Selecting fused provider",
                        "selected" to availableManager.toString(),
                        "request" to request.toString()
                    )

                    when (availableManager) {
                        is FusedResult.Available -> {

                            // An available result with no matching adapter entry yields an empty
                            // flow rather than falling back to the location source.
                            val configueredManager =
                                adapters[availableManager]
                            if (configueredManager != null) {
                                // A missing interval uses the default, while minInterval is passed
                                // through unchanged.
                                val minUpdateIntervalMillis: Long =
                                    request.interval?.millis ?: LocationRequest3.DEFAULT_INTERVAL_MILLIS

                                // Each request accuracy maps one to one onto a settings priority,
                                // with NO_POWER becoming PASSIVE.
                                val priorityLevel: LocationSettings.Priority = when (request.accuracy) {
                                    RequestPriority.HIGH_ACCURACY -> {
                                        LocationSettings.Priority.HIGH_ACCURACY
                                    }

                                    RequestPriority.BALANCED -> {
                                        LocationSettings.Priority.BALANCED_POWER_ACCURACY
                                    }

                                    RequestPriority.LOW_POWER -> {
                                        LocationSettings.Priority.LOW_POWER
                                    }

                                    RequestPriority.NO_POWER -> {
                                        LocationSettings.Priority.PASSIVE
                                    }
                                }

                                configueredManager
                                    .flowOf(
                                        LocationConfig.LocationSettings(
                                            updateIntervalMillis = minUpdateIntervalMillis,
                                            minUpdateInterval = request.minInterval,
                                            priority = priorityLevel,
                                        )
                                    )

                            } else {
                                emptyFlow()
                            }
                        }

                        // When no fused source is usable, the request is translated for the
                        // location manager source exactly as in the else branch.
                        FusedResult.Unavailable -> locationSource.flow(toLocationManagerRequest(request, priority))

                        null -> emptyFlow()
                    }
                }

                else -> {
                    locationSource.flow(toLocationManagerRequest(request, priority))
                }
            }
            // Deduplication stamps with the provider's elapsed-realtime clock, and the unlimited
            // buffer lets the source keep producing while collection suspends on the downstream
            // emit.
            val deduplicatedSource = source
                .asFlow(
                    config = request.deduplication,
                    clock = this::nowElapsedRealtimeNs,
                    priority = priority,
                    log = log
                )
                .buffer(Channel.UNLIMITED)

            deduplicatedSource.collect(
                LocationUpdateCollector(
                    mapper = mapper,
                    statsHolder = statsHolder,
                    downstream = downstream
                )
            )
        }
    }
}
