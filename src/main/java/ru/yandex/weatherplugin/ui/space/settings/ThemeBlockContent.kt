/*
 * Renders the app theme section: a heading above a selector built from the theme items in the UI
 * state, with the id of the clicked item forwarded to onThemeSelected.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun ThemeBlockContent(
    uiState: SettingsViewModel.SpaceSettingsUiState,
    onThemeSelected: (itemId: Int) -> Unit
) {
    Column {
        // The heading has 20 dp of padding on every side, which spaces it from the block edges and
        // from the selector below.
        Text(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
            text = stringResource(R.string.weather_app_theme_title),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingMBold2024
        )
        // The selector draws uiState.themeItems as given and has 24 dp of bottom padding but none
        // on top, relying on the heading's 20 dp bottom gap.
        ScrollableSelector(
            modifier = Modifier.padding(bottom = 24.dp),
            state = uiState.themeItems,
            onItemClicked = onThemeSelected
        )
    }
}
