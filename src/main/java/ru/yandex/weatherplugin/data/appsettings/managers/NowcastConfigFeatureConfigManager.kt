package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/** The nowcast screen's page features, a JSON object of feature flags (NowcastViewModel's nowcastFeatures); none by default. */
class NowcastConfigFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<String?>(
    featureRepositoryProvider = featureRepositoryProvider) {

    override val default: String? = null
    override val name: String = "Конфиг карты осадков"
    override val key: String = "nowcast_config"
    override val description: String? = null
    override val ticketToRemove: String = ""
    override val creationDate: Date = CREATION_DATE

    /** Kept as its JSON text (NowcastFeatures reads it); null input gives none. */
    override fun map(serialized: String?): String? {
        return serialized ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2026, Month.AUGUST, 4)
    }
}
