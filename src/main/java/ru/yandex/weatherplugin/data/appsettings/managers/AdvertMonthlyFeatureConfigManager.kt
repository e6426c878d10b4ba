/*
 * Registers the monthly forecast ad config with AbstractFeatureConfigManager. It follows the same
 * pattern as the home ad managers but is typed to AdvertMonthlyConfigDto, whose own parseFromJson
 * does the decoding with the injected Gson.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertMonthlyFeatureConfigManager(
    private val gson: Gson, featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureConfigManager<AdvertMonthlyConfigDto?>(featureRepositoryProvider) {

    override val name = "Реклама месячного прогноза"
    override val key = "monthly_ad_config_v2"
    /**
     * The description is the same string as name.
     */
    override val description = "Реклама месячного прогноза"
    override val ticketToRemove = "Рекаламный конфиг"
    override val default: AdvertMonthlyConfigDto? = null
    /**
     * The type argument, default and map result must all be AdvertMonthlyConfigDto?, or the
     * override will not compile.
     */
    override fun map(serialized: String?): AdvertMonthlyConfigDto? =
        AdvertMonthlyConfigDto.parseFromJson(serialized, gson)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
