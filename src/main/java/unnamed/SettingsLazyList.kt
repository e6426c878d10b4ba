/*
 * Fills a lazy settings list from one settings state and a set of callbacks, emitting up to six
 * items in a fixed top-to-bottom order. Each item receives only the callbacks its section needs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ru.yandex.weatherplugin.newui.settings.newdesign.SpaceSettingsContract.SpaceSettingsUiState

class SettingsLazyList(
    val settingsState: SpaceSettingsUiState,
    val loginContent: (@Composable () -> Unit)?,
    val themeCallback: () -> Unit,
    val authCallbacks: UiState2,
    val signInFooter: (@Composable () -> Unit)?,
    val temperatureUnitPicker: (Any?) -> Unit,
    val windSpeedUnitPicker: (Any?) -> Unit,
    val pressureUnitPicker: (Any?) -> Unit,
    val themeSelector: (Any?) -> Unit,
    val locationSelector: () -> Unit,
    val widgetToggle: () -> Unit,
    val widgetSize: () -> Unit,
    val widgetLayout: () -> Unit,
    val alertsToggle: () -> Unit,
    val notificationsToggle: () -> Unit,
    val feedbackAction: () -> Unit,
    val aboutAction: () -> Unit,
    val rateAction: () -> Unit,
    val logoutAction: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val login = loginContent
        // The login item appears only when loginContent is non-null, so the list has five or six
        // items.
        if (login != null) scope.item(key = "loginItem") { LoginSettingsItem(login, authCallbacks, signInFooter) }
        // Fixed string keys let the lazy list track each section as the same item across
        // recompositions, so every key must stay unique within the list.
        scope.item(key = "unitItems") { UnitPickersItem(settingsState, temperatureUnitPicker, windSpeedUnitPicker, pressureUnitPicker) }
        scope.item(key = "themeItems") { SpaceSettingsItemLambda(settingsState, themeSelector) }
        scope.item(key = "locationItem") { LocationSelectorItem(settingsState, locationSelector) }
        scope.item(key = "widgetsItem") { SettingsItemComposable(widgetToggle, settingsState, widgetSize, widgetLayout) }
        // The bottom section receives the account and app actions, including logout, alongside the
        // alerts and notifications toggles.
        scope.item(key = "bottomItem") { BottomSettingsItem(settingsState, alertsToggle, notificationsToggle, feedbackAction, aboutAction, rateAction, logoutAction) }
    }
}
