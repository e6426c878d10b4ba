/*
 * Turns each CacheMode into the status that collectors receive, reading the view model's cacheFlow
 * at the moment each value is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WeatherCacheCollector(
    private val collector: FlowCollector<CacheStatus?>,
    private val viewModel: SpaceHomeFactViewModel,
) : FlowCollector<CacheMode> {
    override suspend fun emit(value: CacheMode) {
        // HIDDEN gives null; CACHE and BACKGROUND give the flag false or true with the current
        // cache time, which is null while cacheFlow holds null.
        val result = when (value) {
            CacheMode.HIDDEN -> null
            CacheMode.CACHE -> CacheStatus(false, viewModel.cacheFlow.value?.time)
            CacheMode.BACKGROUND -> CacheStatus(true, viewModel.cacheFlow.value?.time)
        }
        collector.emit(result)
    }
}
