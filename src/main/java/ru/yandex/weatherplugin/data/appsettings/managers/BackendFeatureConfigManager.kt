/*
 * Supplies extra URL parameters for backend experiments as a nullable String setting. map decodes
 * the serialized value as a JSON string with Gson. Because default is null, the elvis fallback
 * leaves a null input, or a JSON null, as null.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class BackendFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<String?>(featureRepositoryProvider) {
    override val key = "experiments_backend"
    override val name = "Эксперименты backend-a"
    override val description = "Дополнительные параметры url для экспериментов backend-a"
    override val default: String? = null
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate = CREATION_DATE

    /**
     * The decoded string is returned as is, with no check that it is valid parameter syntax.
     * Malformed JSON makes fromJson throw, and this method does not catch it.
     */
    override fun map(serialized: String?): String? = serialized?.let { gson.fromJson(serialized, String::class.java) }
        ?: default

    companion object {
        private val CREATION_DATE =
            createDate(2024, Month.MAY, 1)
    }
}
