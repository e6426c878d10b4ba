/*
 * Provides an HourlySantaDto holding an enabled flag and from/to bounds. It is decoded from JSON
 * in map with the Gson held by this class, and the base class receives only the repository
 * provider. The remaining overrides describe the entry: key, name, description and creation date.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.HourlySantaDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class HourlySantaFeatureConfigManager(
        private val gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<HourlySantaDto>(
        featureRepositoryProvider = featureRepositoryProvider) {

    /**
     * The fallback is disabled with both bounds null. Code reading from or to must therefore
     * handle null even when map returns this default.
     */
    override val default: HourlySantaDto = HourlySantaDto(
            enabled = false,
            from = null,
            to = null
    )
    override val name: String = "Дед Мороз в почасовке"
    override val key: String = "hourly_santa_new"
    override val description: String = "В приложении Погоды на главном экране в почасовом прогнозе Дед Мороз"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * A null input returns default. Otherwise Gson builds an HourlySantaDto from the JSON, and a
     * JSON null also falls back to default. A partial JSON object is not merged with default, so
     * absent fields keep whatever Gson leaves in them.
     */
    override fun map(serialized: String?): HourlySantaDto {
        return serialized?.let { gson.fromJson(it, HourlySantaDto::class.java) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2018, Month.DECEMBER, 1)
    }
}
