/*
 * Applies a chosen theme index. It publishes the updated UI state, refreshes the items and reports
 * the selection, then runs ThemeSelectedContinuation on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

final class SetThemeIndexContinuation(private val viewModel: SettingsViewModel, private val themeIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.emit(viewModel.withThemeIndex(themeIndex))
        viewModel.refreshItems()
        AnalyticsTracker.reportEvent("DidSelectTheme")
        // themeIndex must be a valid AppTheme ordinal, otherwise this throws after the state has
        // already been emitted.
        val theme = AppTheme.entries[themeIndex]
        val themeName = theme.name.lowercase(Locale.ROOT)
        AnalyticsTracker.reportEventParam(themeName, "DidSelectTheme", "theme")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ThemeSelectedContinuation(viewModel, theme)(this)
        }
    }
}
