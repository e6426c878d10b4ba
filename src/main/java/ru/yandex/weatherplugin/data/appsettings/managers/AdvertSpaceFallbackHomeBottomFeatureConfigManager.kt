/*
 * Maps the fallback setting for the bottom home-screen advert block to an AdvertConfigDto. It has
 * the same DTO, parser, null default and creation date as the non-fallback bottom-block manager.
 * Only its key, name and description differ, so both settings parse identically but are exposed
 * under separate keys.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertSpaceFallbackHomeBottomFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * One Date per class, reused by every creationDate call.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The default is null, matching the nullable type argument.
     */
    override val default: AdvertConfigDto? = null

    override fun map(serialized: String?): AdvertConfigDto? {
        // How null or malformed JSON is treated is decided in AdvertConfigDto.parseFromJson.
        return AdvertConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Fallback нижнего рекламного блока space"

    /**
     * The fallback_ prefix is the only thing that tells this key apart from home_bottom_ad_space.
     */
    override val key: String = "fallback_home_bottom_ad_space"

    override val description: String =
        "Один из блоков на главной странице, который показыает рекламу"

    override val ticketToRemove: String = "Рекаламный конфиг"

    override val creationDate: Date
        get() = CREATION_DATE

}
