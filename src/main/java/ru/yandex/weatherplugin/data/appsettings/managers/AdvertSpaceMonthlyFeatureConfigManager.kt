/*
 * Maps the monthly-forecast advert setting to AdvertMonthlyConfigDto rather than the
 * AdvertConfigDto used by the home-screen block managers, so its JSON goes through a separate
 * parser. Otherwise it follows the same pattern of overriding the AbstractFeatureConfigManager
 * members with a null default.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertSpaceMonthlyFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<AdvertMonthlyConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * Created once and shared by every creationDate read.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The default is null, which the nullable AdvertMonthlyConfigDto type parameter allows.
     */
    override val default: AdvertMonthlyConfigDto? = null

    override fun map(serialized: String?): AdvertMonthlyConfigDto? {
        // Parsing goes through AdvertMonthlyConfigDto.parseFromJson, not AdvertConfigDto, so
        // changes to the home-block DTO do not affect this setting.
        return AdvertMonthlyConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Реклама месячного прогноза space"

    /**
     * Unlike the home-block keys, this key puts the space suffix after a config word.
     */
    override val key: String = "monthly_ad_config_space"

    override val description: String = "Реклама месячного прогноза"

    override val ticketToRemove: String = "Рекаламный конфиг"

    override val creationDate: Date
        get() = CREATION_DATE

}
