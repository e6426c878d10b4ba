/*
 * Renders the "current location" row of the location bottom sheet as a lazy-list item. Each
 * instance is itself a composable function of LazyItemScope, so it can be passed wherever lazy
 * item content is expected. The row shows a check mark when the state is Current and a spacer when
 * it is Overridden, and every tap goes to the supplied callback.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

internal class LocationBottomSheetCurrentItem(
    private val onClick: () -> Unit,
    private val locationState: SettingsViewModel.CurrentLocationUiState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Shared between the clickable modifier and the button so both react to the same presses
        val interactionSource = remember { MutableInteractionSource() }
        // The clickable modifier sets indication to null, so the modifier draws no ripple of its
        // own; any press feedback comes from how the button uses the same interaction source.
        SpaceSettingsImageButtonWithAction(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            state = when (locationState) {
                // Current is matched by equality and Overridden by type; the when has no else
                // branch, so adding a state case means updating this branch.
                SettingsViewModel.CurrentLocationUiState.Current -> StartImageUiState.IconWithoutBackground(
                    image = ImageVector.vectorResource(id = R.drawable.space_settings_check_mark)
                )
                is SettingsViewModel.CurrentLocationUiState.Overridden -> StartImageUiState.Spacer
            },
            interactionSource = interactionSource,
            enabled = true,
            text = stringResource(id = R.string.CurrentLocation)
        )
    }
}
