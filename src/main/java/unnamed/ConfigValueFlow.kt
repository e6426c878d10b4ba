/*
 * A cold flow of one config key's mapped value, built by collecting the source map flow through
 * ConfigValueCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRepositoryImpl

internal class ConfigValueFlow(
    private val source: Flow<Map<String, JsonElement>>,
    private val repository: ConfigRepositoryImpl,
    private val key: String
) : Flow<String?> {

    /**
     * Each collection starts a fresh collection of source, and every map it emits yields one value
     * downstream.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect(ConfigValueCollector(collector, repository, key))
}
