/*
 * Declares the nullable "notifications_config" setting, whose stored text is parsed with Gson into
 * a NotificationConfigDto. The FeatureRepositoryProvider goes straight to
 * AbstractFeatureConfigManager, and this class supplies the label, description, creation date and
 * parsing. An absent stored value and unparseable JSON both come out as null, so callers cannot
 * tell them apart.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class NotificationFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<NotificationConfigDto?>(
    featureRepositoryProvider
) {

    /**
     * A null default means every consumer must handle the case of no notification config at all.
     */
    override val default: NotificationConfigDto? = null
    override val name: String = "Каналы уведомлений"
    override val key: String = "notifications_config"
    override val description: String = "Каналы пушей, которыми пользователь управляет через настройки"
    override val ticketToRemove: String = "Вечный конфиг =)"
    override val creationDate: Date = CREATION_DATE

    /**
     * A null input returns null at once, without calling Gson.
     */
    override fun map(serialized: String?) =
        if (serialized != null) parseJson(serialized) else null

    // Malformed JSON yields null instead of an exception
    private fun parseJson(serialized: String): NotificationConfigDto? {
        return try {
            gson.fromJson(serialized, NotificationConfigDto::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    companion object {
        /**
         * Kept in the companion so the Date is built once by createDate from year, Month constant
         * and day, not once per instance.
         */
        private val CREATION_DATE = createDate(
            2023,
            Month.JUNE,
            30,
        )
    }
}
