/*
 * Adds the onboarding toggle to a lazy list as a single item inside SpaceSettingsBlock, passing
 * each new switch value straight through to onSwitchToggled.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyListScope

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

internal fun LazyListScope.onboardingItemContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onSwitchToggled: (isEnabled: Boolean) -> Unit
) = item {
    SpaceSettingsBlock {
        OnboardingBlockContent(
            uiState = uiState,
            onSwitchToggled = onSwitchToggled
        )
    }
}
