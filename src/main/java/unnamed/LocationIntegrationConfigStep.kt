/*
 * Supplies the location integration feature config, read from configProvider under one fixed key.
 * getValue wraps the provider's flow for that key in LocationConfigResultFlow together with this
 * manager. getValueOrDefault parses the provider's current raw string with LocationConfigParser
 * and the given Json, then copies the provider's source onto the result. parseValue parses the
 * same way but keeps the parser's own source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate

/**
 * Интеграционный конфиг получения и уточнения текущей локации.
 */
class LocationIntegrationConfigStep(
    val locationRepository: Json,
    private val configProvider: ValueSource3,
) : AbstractFeatureConfigManager<ConfigResult>(configProvider) {

    private val title = "Получение и уточнение текущей локации"

    /**
     * settingsKey reuses the title text as its value.
     */
    override val settingsKey: String = title

    override val configKey = "location_integration_config"

    init {
        // The date is built here but its value is not kept.
        createDate(2026, Month.SEPTEMBER, 18)
    }

    override val defaultValue = ConfigResult.DEFAULT

    override suspend fun getValue(): Flow<ConfigResult> {
        val internalFlow = configProvider.fetchValue(configKey)
        return LocationConfigResultFlow(ResolvedValueFlow(internalFlow.flow), this)
    }

    override fun getValueOrDefault(): ConfigResult {
        val sourcedString = configProvider.getValueOrUnknown(configKey)
        val raw = sourcedString.value
        // A null or unparseable raw value is left to LocationConfigParser; only the source field
        // is overwritten here.
        return LocationConfigParser.parse(locationRepository, raw)
            .copy(source = sourcedString.source)
    }

    override fun parseValue(raw: String?): ConfigResult {
        return LocationConfigParser.parse(locationRepository, raw)
    }
}
