/*
 * Supplies a URL format string, either decoded from serialized JSON in map or taken from the
 * built-in template. Its constructor takes the repository provider before Gson, the reverse of the
 * other managers in this package, so named or careful positional arguments matter at construction.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class MeteumUrlFeatureConfigManger(
        featureRepositoryProvider: FeatureRepositoryProvider,
        private val gson: Gson) : AbstractFeatureConfigManager<String>(featureRepositoryProvider) {

    /**
     * The template has four %s slots filled by position, for example by String.format. The third
     * slot becomes the build parameter and the fourth the lang parameter. A decoded value replaces
     * the template as is, with no check of its slots.
     */
    override val default: String =
            "https://yandex.%s/%s/meteum/?source=from_app&build=%s&lang=%s"
    override val name: String = "Ссылка на метеум в приложении Погоды"
    override val key: String = "meteum_url"
    override val description: String = "Переход на главном экране по нажатию на лого метеума"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * The return type is a non-null String, so both a null input and a JSON null fall back to the
     * template through the elvis.
     */
    override fun map(serialized: String?): String {
        return serialized?.let { gson.fromJson(it, String::class.java) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2024, Month.MAY, 1)
    }
}
