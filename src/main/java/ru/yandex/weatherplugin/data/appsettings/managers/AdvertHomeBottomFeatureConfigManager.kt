/*
 * Registers the primary bottom home-screen ad block with AbstractFeatureConfigManager, using a
 * key, display strings, a null default and a Gson-backed map. It has the same shape as the
 * fallback-bottom and forecast managers: all three decode into AdvertConfigDto and differ only in
 * name and key.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertHomeBottomFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    override val name = "Нижний рекламный блок"
    /**
     * This key must stay distinct from fallback_home_bottom_ad_v2 so the two bottom-block configs
     * do not collide.
     */
    override val key = "home_bottom_ad_v2"
    override val description = "Один из блоков на главной странице, который показыает рекламу"
    override val ticketToRemove = "Рекаламный конфиг"
    /**
     * The type argument is nullable, which allows a null default; code reading this config has to
     * handle null.
     */
    override val default: AdvertConfigDto? = null
    override fun map(serialized: String?): AdvertConfigDto? =
        AdvertConfigDto.parseFromJson(serialized, gson)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
