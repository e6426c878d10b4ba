/*
 * Renders the location row of the settings screen: a pin icon, the region settings title and a
 * subtitle naming the active location, with taps forwarded to the caller's handler.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

@Composable
internal fun LocationBlockContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onLocationClick: () -> Unit
) {
    // Current shows a localized current-location label, while Overridden shows the name carried by
    // that state exactly as stored.
    val locationText: String =
        when (val locationState = uiState.locationState) {
            SettingsViewModel.LocationState.Current -> stringResource(R.string.CurrentLocation)
            is SettingsViewModel.LocationState.Overridden -> locationState.name
        }

    SpaceSettingsButtonWithArrow(
        startImage = StartImageUiState.IconWithBackground(
            image = ImageVector.vectorResource(R.drawable.ic_location_pin)
        ),
        text = stringResource(R.string.region_settings_screen_title),
        subtitle = locationText,
        onClick = onLocationClick,
    )
}
