/*
 * Streams location points for Gps or Fused providers; any other provider type returns without
 * emitting anything. A lease is acquired with the adapters built for the request's settings. Its
 * runtime pushes samples from the gps and fused sources into a channel, and each sample is mapped
 * to an observation point. The lease is released in finally after emission ends.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun FlowCollector<LocationObservationPoint>.observeLocations(
    request: LocationObservationSeed,
    engine: LocationSdkEngine,
) {
    val supportedTypes = setOf(LocationProviderType.Gps, LocationProviderType.Fused)
    if (request.providerConfig.providerType !in supportedTypes) return
    val adapters = engine.mobileServicesAdapterProvider.adaptersFor(LocationAdapterConsumer, request.options.acquisition.settings)
    // Acquired before the try, so if acquireLease throws there is no lease and nothing is
    // released.
    val acquired = engine.acquireLease(request.options.acquisition.settings, adapters)
    try {
        val runtime = acquired.runtime
        val sources = setOf(
            LocationSample.Source("gps"),
            LocationSample.Source("fused")
        )
        // DROP_OLDEST keeps send from suspending the runtime's callback; when the collector lags,
        // the oldest buffered samples are discarded and the newest are kept.
        val locations = channelFlow {
            runtime.collectLocations(sources, false) { send(it) }
        }.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
        // emitAll suspends until the location flow ends or the collector is cancelled, and only
        // then does the finally block run.
        emitAll(locations.map { engine.toObservationPoint(it) })
    } finally {
        // The lease is released even when the collector is cancelled
        withContext(NonCancellable) {
            engine.releaseLease(acquired)
        }
    }
}
