/*
 * Each source becomes a cold flow that locates through the platform and converts the fix with the
 * sink's timeout. Merging the flows runs them together, and firstOrNull cancels the rest after the
 * first value.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * Запрашивает локацию у всех источников одновременно и возвращает первый полученный результат
 */
class PlatformAcquisitionCollector(
    private val locationSources: List<PlatformSource>,
    private val acquisitionProcessor: LocationFetcher5,
    private val acquisitionSink: AcquisitionParams
) {
    suspend fun run(): Any? {
        val results = locationSources.map { source: PlatformSource ->
            flow {
                val location = acquisitionProcessor.platform.locate { fetchLocation(source) }
                val converted = acquisitionProcessor.convertLocation(
                    location,
                    LocationFetcher5.mapProviderToSource(source),
                    acquisitionSink.timeoutMs
                )
                // A null conversion emits nothing, so a failed source cannot win. If no source
                // succeeds, run returns null.
                if (converted != null) emit(converted)
            }
        }.toTypedArray()

        return merge(*results).firstOrNull()
    }
}
