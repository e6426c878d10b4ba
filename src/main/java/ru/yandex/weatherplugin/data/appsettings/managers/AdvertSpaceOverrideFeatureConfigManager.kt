/*
 * Declares the remotely configurable setting for the advertising container in the space
 * experiment. It fills in the metadata fields that AbstractFeatureConfigManager requires. Its map
 * function turns the serialized value into an AdvertContainerConfigDto. The value type is
 * nullable, and all parsing is handed to AdvertContainerConfigDto.parseFromJson with the injected
 * Gson.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertSpaceOverrideFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AdvertContainerConfigDto?>(featureRepositoryProvider) {
    override val name = "Рекламный конфиг эксперимента space"
    override val key = "override_ads_experiment_space"
    override val description =
        "Эксперименты рекламы на двух блоках главной страницы"
    /**
     * The type parameter is nullable, so null can serve as the default and no placeholder DTO has
     * to be built.
     */
    override val default: AdvertContainerConfigDto? = null
    override val ticketToRemove = "Рекаламный конфиг"
    override val creationDate = CREATION_DATE

    /**
     * The raw string, which may be null, goes straight to parseFromJson, so any handling of null
     * or malformed input happens there rather than here.
     */
    override fun map(serialized: String?): AdvertContainerConfigDto? =
        AdvertContainerConfigDto.parseFromJson(serialized, gson)

    companion object {
        // Kept in the companion object, so the date is built once per class and every instance
        // shares it.
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
