/*
 * Passes the chosen theme to applyNightMode and does nothing else.
 */
package unnamed

import ru.yandex.weatherplugin.newui.WeatherAppTheme

suspend fun ApplyThemeSideEffectCoroutine(theme: WeatherAppTheme) {
    applyNightMode(theme)
}
