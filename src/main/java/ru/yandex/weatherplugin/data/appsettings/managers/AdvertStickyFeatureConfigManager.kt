/*
 * Declares the setting for the sticky advert at the bottom of the main screen. It gives the
 * metadata that AbstractFeatureConfigManager expects and a map that parses the serialized value
 * into an AdvertConfigDto through AdvertConfigDto.parseFromJson. The value type is nullable and
 * the default is null.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertStickyFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {
    override val name = "Реклама внизу экрана"
    override val key = "sticky_ad_v2"
    override val description = "Залипающая реклама внизу главного экрана"
    override val default: AdvertConfigDto? = null
    override val ticketToRemove: String = "Рекаламный конфиг"
    override val creationDate = CREATION_DATE

    /**
     * Unlike the managers that call gson.fromJson directly, this map has no fallback to default.
     * Whatever parseFromJson returns for the input, including null, is the result.
     */
    override fun map(serialized: String?): AdvertConfigDto? = AdvertConfigDto.parseFromJson(serialized, gson)

    companion object {
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
