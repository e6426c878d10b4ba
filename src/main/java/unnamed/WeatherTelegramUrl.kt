package unnamed

/**
 * The weather Telegram channel's link the settings screen opens.
 * SettingsViewModel.WeatherTelegramState holds it, the settings screen's Telegram row opens it.
 */
data class WeatherTelegramUrl(val value: String)
