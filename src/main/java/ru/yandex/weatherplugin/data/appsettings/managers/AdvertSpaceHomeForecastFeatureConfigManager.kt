/*
 * Provides the upper home-screen advert block setting, parsed into AdvertConfigDto. It mirrors the
 * bottom-block manager in DTO, parser, default and creation date, and differs only in key, name
 * and description.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertSpaceHomeForecastFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * Built once, so the creationDate getter always returns this instance.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The default is null rather than an empty config object.
     */
    override val default: AdvertConfigDto? = null

    override fun map(serialized: String?): AdvertConfigDto? {
        // The injected Gson is passed to AdvertConfigDto.parseFromJson, which decides what null or
        // malformed input yields.
        return AdvertConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Верхний рекламный блок space"

    /**
     * This key distinguishes the upper block from home_bottom_ad_space.
     */
    override val key: String = "home_forecast_ad_space"

    override val description: String =
        "Один из блоков на главной странице, который показыает рекламу"

    override val ticketToRemove: String = "Рекаламный конфиг"

    override val creationDate: Date
        get() = CREATION_DATE

}
