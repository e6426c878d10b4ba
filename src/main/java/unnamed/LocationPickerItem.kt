/*
 * Draws the location block of a widget settings screen from Compose State holders, so it
 * recomposes when loading or the selected location changes. While loading it reserves empty space.
 * Once a loaded state exists, it shows a heading and two rows, current location and pick a
 * location. A check mark goes on the row matching the state's location, and each row's click
 * passes the pager's current page to its callback through onDebounceClick. If loading is false and
 * no state is present, nothing is drawn.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * Takes State objects rather than plain values, so reading value inside Content subscribes the
 * composition to later changes.
 */
class LocationPickerItem(
    private val isLoading: State<Boolean>,
    private val selectedLocation: State<NowcastWidgetSettingsState.Loaded?>,
    private val pagerState: PagerState,
    private val onLocationClicked: (pageNumber: Int) -> Unit,
    private val onPickLocationClicked: (pageNumber: Int) -> Unit,
) {

    @Composable
    fun BoxScope.Content() {
        // A full-width 186 dp spacer holds the slot while loading.
        if (isLoading.value) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(186.dp))
        } else {
            val state = selectedLocation.value
            // With loading finished but a null state, the block renders nothing at all.
            if (state != null) {
                val location = state.location
                Column {
                    Text(
                        text = stringResource(R.string.location),
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 12.dp),
                        color = WeatherTheme.colorScheme.textSecondary,
                        style = WeatherTheme.typography.CLHHeadingMBold2024,
                    )

                    // The same interaction source goes to both the clickable modifier and
                    // SettingsItem, so the item receives the press interactions of this click
                    // target.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Keyed on the current page, so the lambda is rebuilt when the pager moves and
                    // reports the page shown at the time of the click.
                    val onLocationClick = remember(pagerState.currentPage) {
                        { onLocationClicked(pagerState.currentPage) }
                    }
                    // Passing null for indication turns off the clickable's own ripple on this
                    // row.
                    val locationModifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onDebounceClick(onClick = onLocationClick),
                    )
                    val currentLocationTitle = stringResource(R.string.CurrentLocation)
                    // The check mark marks the option that is currently in use
                    val currentLocationTrailing = when (location) {
                        NowcastWidgetSettingsState.Location.Current -> TrailingContent.Icon(
                            ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                        )
                        is NowcastWidgetSettingsState.Location.Selected -> TrailingContent.None
                    }
                    SettingsItem(
                        modifier = locationModifier,
                        trailing = currentLocationTrailing,
                        interactionSource = interactionSource,
                        enabled = true,
                        title = currentLocationTitle,
                    )

                    // Rebuilt per page for the same reason as the first row's handler.
                    val onPickLocationClick = remember(pagerState.currentPage) {
                        { onPickLocationClicked(pagerState.currentPage) }
                    }
                    val onPickLocation = onDebounceClick(onClick = onPickLocationClick)
                    // The name exists only for a Selected location, so the subtitle is null when
                    // the current location is in use.
                    val pickedLocationName = (location as? NowcastWidgetSettingsState.Location.Selected)?.name
                    val pickLocationTitle = stringResource(R.string.settings_redesign_pick_a_location)
                    // Mirrors the first row's choice, and the when covers every Location case, so
                    // exactly one of the two rows carries the check mark.
                    val pickLocationTrailing = when (location) {
                        NowcastWidgetSettingsState.Location.Current -> TrailingContent.None
                        is NowcastWidgetSettingsState.Location.Selected -> TrailingContent.Icon(
                            ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                        )
                    }
                    SettingsNavigationItem(
                        trailing = pickLocationTrailing,
                        onClick = onPickLocation,
                        title = pickLocationTitle,
                        subtitle = pickedLocationName,
                    )
                }
            }
        }
    }
}
