/*
 * Renders the onboarding design toggle: an icon, a title and a switch whose checked state comes
 * from the design state, with each new switch value forwarded to the caller.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

@Composable
internal fun OnboardingBlockContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onSwitchToggled: (isEnabled: Boolean) -> Unit
) {
    val title = stringResource(R.string.space_dsgn_onboarding_title)
    // The checked value is read by casting designState to Visible, so this block should only be
    // composed while that state is Visible; any other state makes the cast throw.
    SpaceSettingsButtonWithSwitch(
        state = StartImageUiState.IconWithBackground(
            image = ImageVector.vectorResource(R.drawable.new_design_meteum_sparks)
        ),
        text = title,
        isChecked = (uiState.designState as SettingsViewModel.DesignUiState.Visible).isEnabled,
        onCheckedChange = onSwitchToggled
    )
}
