/*
 * Builds the closing group of the space settings list, with rows for push notifications, rating
 * the app and the about screen. Each row hands its tap to a lambda given at construction, so the
 * caller owns all navigation. The only decision made here is whether the push notifications row
 * appears, read from uiState each time Content composes.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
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

/**
 * Holds the three click handlers and the state that decides whether the push notifications row is
 * shown.
 */
internal class SpaceSettingsAppItem(
    private val onPushNotificationsClick: () -> Unit,
    private val onRateMeClick: () -> Unit,
    private val onAboutAppClick: () -> Unit,
    private val uiState: SettingsViewModel.SpaceSettingsUiState
) {
    @Composable
    fun LazyItemScope.Content() {
        SpaceSettingsBlock(alignment = BlockAlignment.BOTTOM) {
            // Bottom spacing is 56 dp plus the system navigation bar inset, since the two paddings
            // add together, which keeps the last row clear of the navigation bar.
            Column(
                modifier = Modifier
                    .padding(bottom = 56.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When this flag is false, the rate row becomes the first row of the group.
                if (uiState.widgetsState.isNotificationVisible) {
                    SpaceSettingsButtonWithArrow(
                        startImage = StartImageUiState.IconWithBackground(
                            image = ImageVector.vectorResource(id = R.drawable.ic_bell_still)
                        ),
                        text = stringResource(id = R.string.settings_push_notifications),
                        showBottomDivider = true,
                        onClick = onPushNotificationsClick
                    )
                }

                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.IconWithBackground(
                        image = ImageVector.vectorResource(id = R.drawable.ic_heart_still)
                    ),
                    text = stringResource(id = R.string.rate_me_settings_item),
                    showBottomDivider = true,
                    onClick = onRateMeClick
                )

                // Unlike the two rows above, this row passes no showBottomDivider, because it is
                // the last row in the column.
                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.IconWithBackground(
                        image = ImageVector.vectorResource(id = R.drawable.ic_info_redesign)
                    ),
                    text = stringResource(id = R.string.AboutApp),
                    onClick = onAboutAppClick
                )
            }
        }
    }
}
