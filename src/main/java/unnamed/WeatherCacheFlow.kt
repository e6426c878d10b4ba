/*
 * Wraps a CacheMode flow so that WeatherCacheCollector turns each mode into a nullable CacheStatus
 * stamped with the view model's cache time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherCacheFlow(
    private val upstream: Flow<CacheMode>,
    private val state: SpaceHomeFactViewModel,
) : Flow<CacheStatus?> {

    override suspend fun collect(collector: FlowCollector<CacheStatus?>) {
        upstream.collect(WeatherCacheCollector(collector, state))
    }
}
