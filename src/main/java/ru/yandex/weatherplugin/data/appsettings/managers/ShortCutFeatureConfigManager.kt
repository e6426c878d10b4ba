/*
 * Keeps the "short_cut" setting as a nullable String, with no DTO behind it. The map override
 * passes the stored value through Gson as a String, so a JSON-quoted value comes back without its
 * quotes, and a null stored value stays null, the same as the default.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class ShortCutFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<String?>(
    featureRepositoryProvider
) {

    override val default: String? = null
    override val name: String = "Shortcut-ы приложения"
    override val key: String = "short_cut"
    override val description: String = "Пункты меню по нажатию на эконку приложения "
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8484"
    override val creationDate: Date = CREATION_DATE

    /**
     * Only a null input skips Gson; any other text, including a blank one, goes through fromJson
     * with String as the target type.
     */
    override fun map(serialized: String?) =
        if (serialized != null) gson.fromJson(
            serialized,
            String::class.java
        ) else null

    companion object {
        private val CREATION_DATE = createDate(
            2024,
            Month.JULY,
            4,
        )
    }
}
