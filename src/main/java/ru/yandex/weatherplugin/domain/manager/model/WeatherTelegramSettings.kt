package ru.yandex.weatherplugin.domain.manager.model

import unnamed.WeatherTelegramUrl

/**
 * The weather Telegram feature config: the channel link, null when none is configured. Written from
 * its caller (SettingsViewModel maps getTelegramSettings() to its url).
 */
data class WeatherTelegramSettings(val url: WeatherTelegramUrl?)
