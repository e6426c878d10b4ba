/*
 * Maps the app's theme choice to a dark-mode flag; SYSTEM defers to the device setting, so that
 * result can change while the app runs.
 */
package ru.yandex.weatherplugin.ui.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import ru.yandex.weatherplugin.newui.WeatherAppTheme

@Composable
fun isDarkThemeEnabled(appTheme: WeatherAppTheme): Boolean = when (appTheme) {
    WeatherAppTheme.SYSTEM -> isSystemInDarkTheme()
    WeatherAppTheme.LIGHT -> false
    WeatherAppTheme.DARK -> true
}
