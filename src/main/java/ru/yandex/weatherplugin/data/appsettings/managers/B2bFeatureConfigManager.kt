/*
 * Holds the address of the b2b landing page opened from the main screen, as a String setting. map
 * decodes the serialized value as a JSON string with Gson. It falls back to the built-in address
 * when the input or the decoded value is null.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/**
 * The repository provider comes first and gson second, the reverse of the other managers here, so
 * callers that pass arguments by position must keep this order.
 */
class B2bFeatureConfigManager(
    featureRepositoryProvider: FeatureRepositoryProvider,
    private val gson: Gson,
) : AbstractFeatureConfigManager<String>(featureRepositoryProvider) {
    override val key: String = "b_tob_url"
    override val name: String = "Ссылка на b2b лендинг"
    override val description: String = "Переход на б2б с главного экрана экрана"
    override val default: String = "https://b2b.example/platform?utm_source=from_weather_app"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * The input is read as JSON text, so a quoted value such as "\"abc\"" decodes to abc.
     * Malformed JSON makes fromJson throw.
     */
    override fun map(serialized: String?): String = serialized?.let { gson.fromJson(serialized, String::class.java) }
        ?: default

    companion object {
        private val CREATION_DATE =
            createDate(2024, Month.MAY, 1)
    }
}
