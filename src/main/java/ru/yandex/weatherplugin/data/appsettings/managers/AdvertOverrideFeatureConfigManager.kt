/*
 * Registers the experiment ad override with AbstractFeatureConfigManager. Unlike the single-block
 * managers, it decodes into AdvertContainerConfigDto with the injected Gson and defaults to null.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertOverrideFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureConfigManager<AdvertContainerConfigDto?>(featureRepositoryProvider) {

    override val name = "Рекламный конфиг эксперимента"
    override val key = "override_ads_experiment_v2"
    override val description =
        "Эксперименты рекламы на двух блоках главной страницы"
    override val ticketToRemove = "Рекаламный конфиг"
    override val default: AdvertContainerConfigDto? = null
    /**
     * Parsing, including the handling of null input, is done entirely by
     * AdvertContainerConfigDto.parseFromJson.
     */
    override fun map(serialized: String?): AdvertContainerConfigDto? =
        AdvertContainerConfigDto.parseFromJson(serialized, gson)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
