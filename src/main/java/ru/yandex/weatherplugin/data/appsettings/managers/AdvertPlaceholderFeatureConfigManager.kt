/*
 * Binds one feature setting to a parsed PlaceholderConfigDto by overriding the members that
 * AbstractFeatureConfigManager leaves to subclasses. The FeatureRepositoryProvider goes straight
 * to the base constructor, and the Gson instance stays here for the map step only.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.PlaceholderConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertPlaceholderFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<PlaceholderConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * Built once per class load, so the creationDate getter returns this same Date object on
         * every call rather than a new one.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The fallback value is null, which the nullable type parameter permits.
     */
    override val default: PlaceholderConfigDto? = null

    override fun map(serialized: String?): PlaceholderConfigDto? {
        // All parsing, including how null or malformed JSON is handled, is left to
        // PlaceholderConfigDto.parseFromJson with the injected Gson.
        return PlaceholderConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Показ рекламы с таймоутом"

    override val key: String = "placeholder_ad"

    /**
     * name and description hold identical text here.
     */
    override val description: String = "Показ рекламы с таймоутом"

    override val ticketToRemove: String = "Рекаламный конфиг"

    override val creationDate: Date
        get() = CREATION_DATE

}
