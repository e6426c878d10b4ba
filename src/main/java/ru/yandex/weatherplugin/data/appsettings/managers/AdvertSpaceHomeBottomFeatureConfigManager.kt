/*
 * Exposes the bottom home-screen advert block setting as an AdvertConfigDto by filling in the
 * members of AbstractFeatureConfigManager. FeatureRepositoryProvider goes to the base constructor,
 * while Gson is kept here for parsing.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertSpaceHomeBottomFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * Held in the companion so that creationDate returns one shared Date.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The default is null, consistent with the nullable type parameter.
     */
    override val default: AdvertConfigDto? = null

    override fun map(serialized: String?): AdvertConfigDto? {
        // Delegates to AdvertConfigDto.parseFromJson with the injected Gson, so null or bad input
        // follows that method's rules.
        return AdvertConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Нижний рекламный блок space"

    /**
     * The fallback manager uses this same key with a fallback_ prefix.
     */
    override val key: String = "home_bottom_ad_space"

    override val description: String = "Один из блоков на главной странице, который показыает рекламу"

    override val ticketToRemove: String = "Рекаламный конфиг"

    override val creationDate: Date
        get() = CREATION_DATE

}
