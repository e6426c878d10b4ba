package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

suspend fun ApplySelectedThemeCoroutine(
    viewModel: SettingsViewModel,
    theme: ApplicationTheme,
    scope: CoroutineScope
) {
    // The index follows the declaration order of ApplicationTheme, and it is never -1 for a real
    // entry.
    val index = ApplicationTheme.entries.indexOf(theme)
    viewModel.themeSelection.emit(index)

    // This throws if prefs has not been set before the call.
    val prefs = PreferencesHolder.prefs!!
    putStringPreference(prefs, "application_theme", theme.name)

    // Night mode is applied on the main thread.
    scope.launch(Dispatchers.Main) {
        ApplyThemeSideEffectCoroutine(theme)
    }

    viewModel.markSettingsChanged()
}
