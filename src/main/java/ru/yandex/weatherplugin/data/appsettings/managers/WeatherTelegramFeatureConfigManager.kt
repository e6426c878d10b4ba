package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/** The weather Telegram channel link the settings screen opens (FeatureConfigManagers.getTelegramSettings); none by default. */
class WeatherTelegramFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<String?>(
    featureRepositoryProvider = featureRepositoryProvider) {

    override val default: String? = null
    override val name: String = "Ссылка на Telegram-канал погоды"
    override val key: String = "weather_telegram_url"
    override val description: String? = null
    override val ticketToRemove: String = ""
    override val creationDate: Date = CREATION_DATE

    /** Parsed as a JSON string, as the frontend experiments are; null input and JSON null give null. */
    override fun map(serialized: String?): String? {
        return serialized?.let { gson.fromJson(it, String::class.java) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2026, Month.AUGUST, 4)
    }
}
