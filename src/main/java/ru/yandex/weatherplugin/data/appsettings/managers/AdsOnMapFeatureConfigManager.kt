package ru.yandex.weatherplugin.data.appsettings.managers

import java.util.Date
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.domain.manager.model.AdsOnMapConfig
import unnamed.AdsOnMapConfigDto

/** Adverts on the nowcast map (NowcastUrlBuilder's hide_ads), key and title as the second copy's AdsOnMapConfigFeature; none by default. */
class AdsOnMapFeatureConfigManager(
    private val json: Json,
    featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<AdsOnMapConfig?>(
    featureRepositoryProvider = featureRepositoryProvider) {

    override val default: AdsOnMapConfig? = null
    override val name: String = "Конфиг рекламы на карте"
    override val key: String = "ads_on_map_config"
    override val description: String? = null
    override val ticketToRemove: String = ""
    override val creationDate: Date = CREATION_DATE

    /** Decoded as AdsOnMapConfigDto; null input or an undecodable value gives none. */
    override fun map(serialized: String?): AdsOnMapConfig? {
        val dto = serialized?.let { runCatching { json.decodeFromString(AdsOnMapConfigDto.Companion.serializer(), it) }.getOrNull() }
        return dto?.let { AdsOnMapConfig(it.isEnabled, it.onlyStartingFromSession) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2026, Month.MAY, 6)
    }
}
