/*
 * Builds the settings screen as one lazy column capped at 640dp wide, with 4dp top padding and 8dp
 * gaps between entries. Each section is its own lazy item or group of items, in a fixed order, so
 * listState's indexes count these entries. The callbacks are only handed to the section builders,
 * and none of them is invoked here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.space.settings.BlockAlignment
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsScreenBlockItem
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsScreenSettingsItem
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsWidgetsItem
import ru.yandex.weatherplugin.ui.space.settings.locationItemContent
import ru.yandex.weatherplugin.ui.space.settings.themeItemContent

/**
 * The settings list: the debug entry (when shown), the unit pickers, theme, location, widgets and
 * the app rows, each in its own block. The account block's state (uiState, previousContentState,
 * currentContent) is taken but not drawn: no caller supplies one.
 */
@Composable
internal fun SettingsListContent(
    listState: LazyListState,
    settingsModel: SettingsViewModel.SpaceSettingsUiState,
    uiState: UiState?,
    onDebugClicked: () -> Unit,
    previousContentState: UiState?,
    currentContent: ((Any?, Any?) -> Unit)?,
    onTempItemClicked: (Int) -> Unit,
    onWindItemClicked: (Int) -> Unit,
    onPressureItemClicked: (Int) -> Unit,
    onThemeItemClicked: (Int) -> Unit,
    onLocationClicked: () -> Unit,
    onNowcastWidgetClicked: () -> Unit,
    onHomeWidgetClicked: () -> Unit,
    onNotificationWidgetClicked: () -> Unit,
    onPushSettingsClicked: () -> Unit,
    onContactDevsClicked: () -> Unit,
    onRateMeClicked: () -> Unit,
    isWeatherTelegramVisible: () -> Boolean,
    onAboutClicked: () -> Unit,
    onWeatherTelegramClicked: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.widthIn(max = 640.dp),
        state = listState,
        contentPadding = PaddingValues(top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The debug entry exists only while debugState is visible. When it is hidden, the
        // unit-pickers item becomes index 0 and every later index moves up by one.
        if (settingsModel.debugState.isVisible) {
            // The block item object is built with the callback and then invoked with this item
            // scope to draw itself.
            item { SpaceSettingsScreenBlockItem(onDebugClicked)(this) }
        }
        item { SpaceSettingsScreenSettingsItem(settingsModel, onTempItemClicked, onWindItemClicked, onPressureItemClicked)(this) }
        // Theme and location are called on the list scope itself, outside item {}, so they add
        // their own entries to the column.
        themeItemContent(settingsModel, onThemeItemClicked)
        locationItemContent(settingsModel, onLocationClicked)
        item {
            // The widgets section is an object whose Content is run with that object as receiver
            // inside the item scope.
            with(SpaceSettingsWidgetsItem(onNowcastWidgetClicked, onHomeWidgetClicked, onNotificationWidgetClicked, settingsModel)) { Content() }
        }
        item {
            // The app rows sit in a bottom-aligned block. isWeatherTelegramVisible is passed as a
            // function, so SettingsButtonsContent makes the visibility check itself.
            SpaceSettingsBlock(alignment = BlockAlignment.BOTTOM) {
                with(
                    SettingsButtonsContent(
                        settingsModel,
                        onPushSettingsClicked,
                        onContactDevsClicked,
                        onRateMeClicked,
                        isWeatherTelegramVisible,
                        onAboutClicked,
                        onWeatherTelegramClicked
                    )
                ) { Content() }
            }
        }
    }
}
