package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.utils.putString2

suspend fun ApplySelectedThemeCoroutine(
    viewModel: SettingsViewModel,
    theme: WeatherAppTheme,
    scope: CoroutineScope
) {
    // The index follows the declaration order of WeatherAppTheme, and it is never -1 for a real
    // entry.
    val index = WeatherAppTheme.entries.indexOf(theme)
    viewModel.themeSelection.emit(index)

    // This throws if prefs has not been set before the call.
    val prefs = AppPreferences.preferences!!
    putString2("application_theme", prefs, theme.name)

    // Night mode is applied on the main thread.
    scope.launch(Dispatchers.Main) {
        ApplyThemeSideEffectCoroutine(theme)
    }

    viewModel.markSettingsChanged()
}
