/*
 * Registers the forecast ad block on the home screen with AbstractFeatureConfigManager. It
 * provides its own key and name but the same description, null default and AdvertConfigDto parsing
 * as the two bottom-block managers.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertHomeForecastFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    override val name = "Верхний рекламный блок"
    /**
     * This is the only key that selects this block; the other home ad managers use
     * home_bottom_ad_v2 and fallback_home_bottom_ad_v2.
     */
    override val key = "home_forecast_ad_v2"
    override val description = "Один из блоков на главной странице, который показыает рекламу"
    override val ticketToRemove = "Рекаламный конфиг"
    override val default: AdvertConfigDto? = null
    /**
     * Delegates to the same parser as the bottom-block managers, so any change to AdvertConfigDto
     * affects all three.
     */
    override fun map(serialized: String?): AdvertConfigDto? =
        AdvertConfigDto.parseFromJson(serialized, gson)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
