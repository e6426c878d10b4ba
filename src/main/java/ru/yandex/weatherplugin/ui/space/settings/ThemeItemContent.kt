/*
 * Adds the theme section to a lazy list as one item inside SpaceSettingsBlock, forwarding each
 * selected item id unchanged to onThemeSelected.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyListScope

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

internal fun LazyListScope.themeItemContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onThemeSelected: (itemId: Int) -> Unit
) = item {
    SpaceSettingsBlock {
        ThemeBlockContent(
            uiState = uiState,
            onThemeSelected = onThemeSelected
        )
    }
}
