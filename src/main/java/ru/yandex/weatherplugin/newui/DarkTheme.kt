package ru.yandex.weatherplugin.newui

import android.content.Context
import android.content.res.Configuration
import ru.yandex.weatherplugin.config.Config

/**
 * Whether the app shows its dark theme: the theme chosen in the settings, and for
 * [WeatherAppTheme.SYSTEM] the night mode of this context's configuration.
 */
fun Context.isDarkThemeEnabled(config: Config): Boolean = when (config.applicationTheme) {
    WeatherAppTheme.SYSTEM ->
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    WeatherAppTheme.LIGHT -> false
    WeatherAppTheme.DARK -> true
}

@JvmName("isDarkThemeEnabledFor")
fun isDarkThemeEnabled(context: Context, config: Config): Boolean = context.isDarkThemeEnabled(config)
