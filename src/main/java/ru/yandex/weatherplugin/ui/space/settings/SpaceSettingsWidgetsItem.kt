/*
 * Builds the widgets group of the space settings list: a heading, then rows for the nowcast
 * widget, older home-screen widgets and the notification widget. Each tap is forwarded to a lambda
 * supplied at construction. Whether the older-widgets row appears is read from uiState each time
 * Content composes.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Takes one click handler per row, plus the state that decides whether the older-widgets row is
 * shown.
 */
internal class SpaceSettingsWidgetsItem(
    private val onNowcastWidgetClick: () -> Unit,
    private val onOldWidgetsClick: () -> Unit,
    private val onNotificationWidgetClick: () -> Unit,
    private val uiState: SettingsViewModel.SpaceSettingsUiState
) {
    @Composable
    fun LazyItemScope.Content() {
        // Called without an alignment argument, unlike the app item block, which asks for
        // BlockAlignment.BOTTOM.
        SpaceSettingsBlock{
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading has 20 dp of padding on the start, top and end but only 12 dp below,
                // which places it closer to the first row than to the edge of the block.
                Text(
                    text = stringResource(R.string.settings_widgets),
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHHeadingMBold2024
                )

                SpaceSettingsButtonWithArrow(
                    text = stringResource(R.string.settings_home_nowcast_widgets),
                    startImage = StartImageUiState.CustomImage(
                        ImageVector.vectorResource(id = R.drawable.ic_screen_nowcast_widget)
                    ),
                    showBottomDivider = true,
                    onClick = onNowcastWidgetClick,
                )

                // When canShowOldWidgets is false, the group shrinks to two rows, and the nowcast
                // row's divider sits directly above the notification row.
                if (uiState.widgetsState.canShowOldWidgets) {
                    SpaceSettingsButtonWithArrow(
                        text = stringResource(R.string.settings_home_widgets),
                        startImage = StartImageUiState.IconWithBackground(
                            image = ImageVector.vectorResource(id = R.drawable.ic_screen_widget)
                        ),
                        showBottomDivider = true,
                        onClick = onOldWidgetsClick,
                    )
                }

                // This is the last row of the group, so it passes no showBottomDivider, while the
                // rows above it pass true.
                SpaceSettingsButtonWithArrow(
                    text = stringResource(R.string.settings_notification_widget),
                    startImage = StartImageUiState.IconWithBackground(
                        image = ImageVector.vectorResource(id = R.drawable.ic_push)
                    ),
                    onClick = onNotificationWidgetClick,
                )
            }
        }
    }
}
