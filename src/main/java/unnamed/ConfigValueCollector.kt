/*
 * Forwards, for each config map received, the mapped value of one key to a downstream string
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRepositoryImpl

internal class ConfigValueCollector(
    private val collector: FlowCollector<String?>,
    private val repository: ConfigRepositoryImpl,
    private val key: String
) : FlowCollector<Map<String, JsonElement>> {

    override suspend fun emit(value: Map<String, JsonElement>) {
        collector.emit(repository.configMapper.toDomainModel(value[key]))
    }
}
