/*
 * Draws the location section of the nowcast widget settings screen for the widget on the current
 * pager page. While the widgets list is loading it reserves a blank area 186 dp high. Once loading
 * succeeds it shows a heading and two rows, current location and pick a location. A check mark
 * goes on the row that matches the widget's LocationState, and the picked location's name appears
 * under the second row. Each row's click passes the pager's current page index to its own
 * callback, wrapped by onDebounceClick. The block only reads state, so the check mark moves only
 * when the caller supplies a new instance with the updated location.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsImageButtonWithAction
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.LocationState
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.WidgetsUiState

/**
 * A null widgetUiState during Success leaves the section empty, while the Loading placeholder
 * still takes space.
 */
internal class NowcastWidgetSettingsLocationBlock(
    private val widgetsUiState: NowcastWidgetSettingsViewModel.WidgetsUiState,
    private val widgetUiState: NowcastWidgetSettingsViewModel.WidgetUiState?,
    private val pagerState: PagerState,
    private val onCurrentLocationClick: (page: Int) -> Unit,
    private val onPickLocationClick: (page: Int) -> Unit,
) {

    /**
     * The BoxScope receiver is not used inside; it only ties calls to a Box content lambda.
     */
    @Composable
    operator fun BoxScope.invoke() {
        when (widgetsUiState) {
            // This placeholder is taller than the forecast block's 128 dp one, because this
            // section holds a heading and two rows.
            WidgetsUiState.Loading ->
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(186.dp)
                )

            is WidgetsUiState.Success ->
                widgetUiState?.let { uiState ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The heading uses the same 20/20/12 dp padding as the forecast-mode
                        // heading, so the two sections line up.
                        Text(
                            modifier = Modifier.padding(
                                start = 20.dp,
                                top = 20.dp,
                                bottom = 12.dp
                            ),
                            text = stringResource(id = R.string.location),
                            style = WeatherTheme.typography.CLHHeadingMBold2024,
                            color = WeatherTheme.colorScheme.textPrimary
                        )

                        // One remembered source goes both to clickable and to the button's source
                        // parameter. Because clickable is given no indication, any press feedback
                        // depends on what the button does with that source.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The when over uiState.location is used as an argument value, so it must
                        // be exhaustive, which means Current and Overridden are the only
                        // LocationState cases.
                        SpaceSettingsImageButtonWithAction(
                            modifier = Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                // Click handlers are recreated whenever the pager moves to another page
                                onClick = onDebounceClick(
                                    onClick = remember(pagerState.currentPage) {
                                        { onCurrentLocationClick.invoke(pagerState.currentPage) }
                                    }
                                )
                            ),
                            source = interactionSource,
                            highlighted = true,
                            text = stringResource(id = R.string.CurrentLocation),
                            state = when (uiState.location) {
                                // Current is matched by equality as a single object, while
                                // Overridden carries data such as the name shown as a subtitle
                                // below.
                                LocationState.Current -> StartImageUiState.IconWithoutBackground(
                                    image = ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                                )

                                is LocationState.Overridden -> StartImageUiState.Spacer
                            }
                        )

                        // The subtitle is the overridden location's name and becomes null for
                        // Current, because the safe cast fails.
                        SpaceSettingsButtonWithArrow(
                            text = stringResource(id = R.string.settings_redesign_pick_a_location),
                            subtitle = (uiState.location as? LocationState.Overridden)?.name,
                            startImage = when (uiState.location) {
                                // The icon choice mirrors the first row's, so for any location
                                // exactly one of the two rows shows the check mark and the other
                                // shows a spacer.
                                LocationState.Current -> StartImageUiState.Spacer
                                is LocationState.Overridden -> StartImageUiState.IconWithoutBackground(
                                    image = ImageVector.vectorResource(id = R.drawable.space_settings_check_mark)
                                )
                            },
                            onClick = onDebounceClick(
                                onClick = remember(pagerState.currentPage) {
                                    { onPickLocationClick.invoke(pagerState.currentPage) }
                                }
                            )
                        )
                    }
                }
        }
    }
}
