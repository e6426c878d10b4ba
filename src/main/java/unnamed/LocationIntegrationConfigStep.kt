package unnamed

import kotlinx.serialization.json.Json

/**
 * Интеграционный конфиг получения и уточнения текущей локации.
 */
class LocationIntegrationConfigStep(
    val locationRepository: Json,
    private val configProvider: ValueSource3,
) : AbstractFeatureConfigManager(configProvider) {

    private val title = "Получение и уточнение текущей локации"

    /**
     * The settings key is the display title, not configKey.
     */
    override fun getSettingsKey(): String = title

    override val configKey = "location_integration_config"

    init {
        // The date is built here but its value is not kept.
        dateOf(2026, CalendarMonth.SEPTEMBER, 18)
    }

    override val defaultValue = ConfigResult.DEFAULT

    override suspend fun getValue(): ReloadableFeatureConfigFlow<Any?> {
        val internalFlow = configProvider.fetchValue(configKey)
        return FeatureConfigFlowAdapter(internalFlow, this)
    }

    override fun getValueOrDefault(): Any {
        val sourcedString = configProvider.getValueOrUnknown(configKey)
        val raw = sourcedString.value
        // Unlike parseValue, this result keeps the source that came with the fetched string.
        return LocationConfigParser.parse(locationRepository, raw)
            .copy(source = sourcedString.source)
    }

    override fun parseValue(raw: String): Any {
        return LocationConfigParser.parse(locationRepository, raw)
    }
}
