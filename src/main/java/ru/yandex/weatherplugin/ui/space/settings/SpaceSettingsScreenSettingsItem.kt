/*
 * Renders the units block of the settings screen as a lazy-list item. Three scrolling selectors
 * for temperature, wind speed and pressure are stacked top to bottom in one column inside a
 * settings block. Each selector draws its options from the matching list in the UI state and
 * reports a click as an Int through its own callback.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import unnamed.SettingsItemWithScroll

/**
 * The UI state is fixed at construction, so a new selection appears only once the caller builds a
 * new item from the updated state.
 */
internal class SpaceSettingsScreenSettingsItem(
    private val uiState: SettingsViewModel.SpaceSettingsUiState,
    private val onTemperatureSelected: (Int) -> Unit,
    private val onWindSelected: (Int) -> Unit,
    private val onPressureSelected: (Int) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SpaceSettingsBlock {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The first selector gets 16 dp of top padding and the second gets 24 dp. This
                // keeps the gap below the block's top edge smaller than the gaps between
                // selectors.
                SettingsItemWithScroll(
                    modifier = Modifier.padding(top = 16.dp),
                    headerText = stringResource(id = R.string.TemperatureUnit),
                    headerDrawable = ImageVector.vectorResource(id = R.drawable.ic_temperature),
                    selectableUiState = uiState.temperatureItems,
                    onItemClicked = onTemperatureSelected
                )

                SettingsItemWithScroll(
                    modifier = Modifier.padding(top = 24.dp),
                    headerText = stringResource(id = R.string.WindSpeedUnit),
                    headerDrawable = ImageVector.vectorResource(id = R.drawable.ic_wind),
                    selectableUiState = uiState.windItems,
                    onItemClicked = onWindSelected
                )

                // Vertical padding adds 24 dp both above and below, so only the last selector
                // leaves space before the block's bottom edge.
                SettingsItemWithScroll(
                    modifier = Modifier.padding(vertical = 24.dp),
                    headerText = stringResource(id = R.string.PressureUnit),
                    headerDrawable = ImageVector.vectorResource(id = R.drawable.ic_pressure_redesign),
                    selectableUiState = uiState.pressureItems,
                    onItemClicked = onPressureSelected
                )
            }
        }
    }
}
