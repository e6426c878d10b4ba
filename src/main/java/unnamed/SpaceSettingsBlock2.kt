/*
 * Stacks three unit selectors top to bottom in a left-aligned column: temperature, wind speed and
 * pressure. Each takes its items from the matching list in the settings UI state and passes a
 * chosen item to its own callback. Each carries a test tag so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

// Unit selectors shown inside the settings block
@Composable
fun BoxScope.UnitSelectorsContent(
    unitSettings: SettingsViewModel.SpaceSettingsUiState,
    temperatureAction: (SettingsItems) -> Unit,
    windAction: (SettingsItems) -> Unit,
    pressureAction: (SettingsItems) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first selector has only 16 dp of top padding, which sets it off from the column's
        // top edge.
        SettingsItemWithScroll(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("settings_temperature_selector"),
            icon = ImageVector.vectorResource(R.drawable.ic_temperature),
            title = stringResource(R.string.TemperatureUnit),
            items = unitSettings.temperatureItems,
            action = temperatureAction,
        )
        // 24 dp of top padding sets the gap between consecutive selectors.
        SettingsItemWithScroll(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("settings_wind_selector"),
            icon = ImageVector.vectorResource(R.drawable.ic_wind),
            title = stringResource(R.string.WindSpeedUnit),
            items = unitSettings.windItems,
            action = windAction
        )
        // Vertical padding also adds 24 dp below, so the last selector leaves space at the bottom
        // of the column.
        SettingsItemWithScroll(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .testTag("settings_pressure_selector"),
            icon = ImageVector.vectorResource(R.drawable.ic_pressure_redesign),
            title = stringResource(R.string.PressureUnit),
            items = unitSettings.pressureItems,
            action = pressureAction
        )
    }
}
