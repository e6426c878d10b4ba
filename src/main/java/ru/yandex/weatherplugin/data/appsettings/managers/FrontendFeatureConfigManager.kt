/*
 * Exposes a nullable string of extra URL parameters for frontend experiments. The value is decoded
 * in map from its serialized JSON form using the Gson kept here. The base class gets only the
 * repository provider.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class FrontendFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<String?>(
    featureRepositoryProvider = featureRepositoryProvider) {

    /**
     * Because the default is null, the elvis in map cannot supply a non-null fallback. Callers get
     * null for a null input, for a JSON null and whenever no value is set.
     */
    override val default: String? = null
    override val name: String = "Эксперименты frontend-a"
    override val key: String = "experiments_frontend"
    override val description: String = "Дополнительные параметры url для экспериментов frontend-a"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * Example: the serialized JSON string "a=1" decodes to the text a=1, while a null input
     * returns default, which is null.
     */
    override fun map(serialized: String?): String? {
        return serialized?.let { gson.fromJson(it, String::class.java) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2024, Month.MAY, 1)
    }
}
