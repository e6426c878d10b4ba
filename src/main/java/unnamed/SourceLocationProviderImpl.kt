/*
 * Turns per-source priority config into a live location stream for one source: it picks this
 * source's priority, chooses the matching request from the data source and runs a fetch for it. A
 * new request cancels the previous fetch, and fetch errors go to a handler built from the fetcher
 * options.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider

/**
 * Реализация провайдера для конкретного источника.
 *
 * @param sourceKey Ключ источника.
 * @param dataSource Источник данных (LocationSource).
 * @param locationFetcher Фетчер локаций.
 */
class SourceLocationProviderImpl<LocationUpdatesRequest>(
    val sourceKey: String?,
    val dataSource: LocationSource,
    val locationFetcher: LocationFetcher,
) : LocationProvider {

    /**
     * A null source key gives an empty key set rather than a set holding a null source.
     */
    val requestKeys: Set<LocationSample.Source> =
        if (sourceKey != null) setOf(LocationSample.Source(sourceKey)) else emptySet()

    override fun getKeys(): Set<LocationSample.Source> = requestKeys

    override fun observeConfig(
        config: Flow<Map<LocationSample.Source, InputSourcePriority.Priority>>,
    ): Flow<LocationSample> {
        // 1. Мапим конфиг на приоритет для нашего конкретного источника
        val priorityFlow = config
            .map { map -> map[sourceKey?.let { LocationSample.Source(it) }] ?: InputSourcePriority.Unknown }
            .distinctUntilChanged()

        // 2. Реагируем на изменения источника и приоритета
        return combine(dataSource, priorityFlow) { requests, priority ->
            // Запрос с нужным приоритетом, иначе запасной вариант
            when (priority) {
                // Low falls back to the normal request, then to the unknown one; with only a
                // normal request present, a low priority still fetches with it.
                InputSourcePriority.Priority.Low ->
                    requests[InputSourcePriority.Priority.Low]
                        ?: requests[InputSourcePriority.Priority.Normal]
                        ?: requests[InputSourcePriority.Unknown]
                InputSourcePriority.Priority.Normal ->
                    requests[InputSourcePriority.Priority.Normal]
                        ?: requests[InputSourcePriority.Priority.Low]
                        ?: requests[InputSourcePriority.Unknown]
                // Unknown uses only the unknown request, so when that entry is absent the result
                // is null and fetching stops.
                InputSourcePriority.Unknown ->
                    requests[InputSourcePriority.Unknown]
            }
        }
            .distinctUntilChanged()
            .flatMapLatest { request ->
                if (request != null) {
                    flow(
                        ProviderSource(
                            locationFetcher.decoder,
                            locationFetcher.source,
                            request,
                            locationFetcher.sink,
                            locationFetcher.options,
                        )
                    ).catch(ErrorHandler(locationFetcher.options))
                } else {
                    // A null request cancels any running fetch and emits nothing until a new
                    // request arrives.
                    emptyFlow()
                }
            }
    }
}
