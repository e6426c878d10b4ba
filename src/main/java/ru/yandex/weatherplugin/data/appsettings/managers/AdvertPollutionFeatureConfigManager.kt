/*
 * Exposes the advert setting for the pollution block as an AdvertConfigDto by overriding the base
 * manager's members. The constructor forwards FeatureRepositoryProvider to
 * AbstractFeatureConfigManager and keeps Gson for parsing in map.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson

import java.util.Date

import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertPollutionFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AdvertConfigDto?>(featureRepositoryProvider) {

    companion object {
        /**
         * Created once in the companion object and shared, so every read of creationDate yields
         * the same instance.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }

    /**
     * The default is null rather than an empty AdvertConfigDto.
     */
    override val default: AdvertConfigDto? = null

    override fun map(serialized: String?): AdvertConfigDto? {
        // Null or invalid input is handled by AdvertConfigDto.parseFromJson, which receives the
        // injected Gson.
        return AdvertConfigDto.parseFromJson(serialized, gson)
    }

    override val name: String = "Реклама блока pollution"

    /**
     * This key carries a version suffix. It is the main thing that sets this manager apart from
     * the space-block managers that share AdvertConfigDto.
     */
    override val key: String = "pollution_ad_v2"

    override val description: String =
        "Один из блоков на главной странице, который показыает рекламу"

    override val ticketToRemove: String = "Вечный эксперимент =)"

    override val creationDate: Date
        get() = CREATION_DATE

}
