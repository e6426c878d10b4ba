/*
 * Adds the location row to a lazy list as one item, wrapped in SpaceSettingsBlock so it shares the
 * block container used by the other settings rows.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.lazy.LazyListScope

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

internal fun LazyListScope.locationItemContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onLocationClick: () -> Unit
) = item {
    SpaceSettingsBlock {
        LocationBlockContent(
            uiState = uiState,
            onLocationClick = onLocationClick
        )
    }
}
