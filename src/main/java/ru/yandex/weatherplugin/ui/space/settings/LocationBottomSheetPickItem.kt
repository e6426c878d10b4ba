/*
 * Renders the "pick a location" row as a lazy-list item, the mirror of the current-location row.
 * Here the check mark shows only when the location is Overridden, and that state's name becomes
 * the subtitle. Taps go to the supplied callback.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

internal class LocationBottomSheetPickItem(
    private val onClick: () -> Unit,
    private val locationState: SettingsViewModel.LocationState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SpaceSettingsButtonWithArrow(
            startImage = when (locationState) {
                // For Current the safe cast below fails, so the subtitle is null and the row shows
                // a spacer without a check mark.
                SettingsViewModel.LocationState.Current -> StartImageUiState.Spacer
                is SettingsViewModel.LocationState.Overridden -> StartImageUiState.IconWithoutBackground(
                    image = ImageVector.vectorResource(id = R.drawable.space_settings_check_mark)
                )
            },
            onClick = onClick,
            text = stringResource(id = R.string.settings_redesign_pick_a_location),
            subtitle = (locationState as? SettingsViewModel.LocationState.Overridden)?.name
        )
    }
}
