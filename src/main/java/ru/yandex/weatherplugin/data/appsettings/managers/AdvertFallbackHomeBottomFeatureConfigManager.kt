/*
 * Registers the fallback config for the bottom home-screen ad block with
 * AbstractFeatureConfigManager. It supplies display strings, a lookup key, a null default and a
 * map step that decodes a serialized string into AdvertConfigDto with the injected Gson. The
 * repository provider is passed straight to the base class, so this subclass only describes and
 * parses.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertFallbackHomeBottomFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    override val name = "Fallback нижнего рекламного блока"
    /**
     * This key differs from home_bottom_ad_v2 in the primary bottom-block manager. The fallback
     * and primary blocks are therefore configured separately, even though both parse into the same
     * type.
     */
    override val key = "fallback_home_bottom_ad_v2"
    override val description = "Один из блоков на главной странице, который показыает рекламу"
    override val ticketToRemove = "Рекаламный конфиг"
    override val default: AdvertConfigDto? = null
    /**
     * All decoding, including what comes back for a null or malformed string, is left to
     * AdvertConfigDto.parseFromJson.
     */
    override fun map(serialized: String?): AdvertConfigDto? =
        AdvertConfigDto.parseFromJson(serialized, gson)
    override val creationDate = CREATION_DATE

    companion object {
        /**
         * Kept in the companion object, so the date is built once per class and shared by every
         * instance.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
