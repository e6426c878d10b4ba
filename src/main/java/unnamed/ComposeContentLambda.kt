/*
 * Renders Compose content inside a BoxScope, choosing the branch by an integer kind and reading
 * two untyped arguments whose types depend on that kind. Any kind other than 0 draws the theme
 * section: a title read from string resources, followed by a ScrollableSelector over the UI
 * state's theme items, with the second argument as the selection callback. Kind 0 reads palette
 * colours and a remembered brush.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector

/**
 * The caller must pair kind with matching argument types, because invoke casts them unchecked and
 * a mismatch throws ClassCastException.
 */
class ComposeContentLambda(
    private val kind: Int,
    private val firstArg: Any,
    private val secondArg: Any,
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        when (kind) {
            // Content of the magnetic field fact card
            0 -> {
                val colors = firstArg as ColorPalette
                val item = secondArg as HomeConditionItem.PlaceholderItem

                val color00 = colors.background()
                val color00Alpha = colors.accent()
                // For example, an opaque accent colour becomes the same hue at 32% opacity.
                val baseColor = color00Alpha.copy(alpha = 0.32f)
                val density = LocalDensity.current
                val animWidth = 6.dp
                val animHeight = 4.dp
                // The brush is rebuilt only when colors changes between recompositions; otherwise
                // the cached one is reused.
                val brush = remember(colors) {
                    createBackgroundBrush(colors)
                }
                // Rendering always stops here with a NullPointerException
                throw NullPointerException()
            }
            // Theme selection block: Column with the title text and the selector
            else -> {
                // Every kind other than 0 lands here, so kind 1 or -1 alike expects a
                // SpaceSettingsUiState first and a function second.
                val uiState = firstArg as SettingsViewModel.SpaceSettingsUiState
                val onSelect = secondArg as Function1<*, *>

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val titleKey = R.string.weather_app_theme_title
                    val title = stringResource(id = titleKey)
                    val colorScheme = WeatherTheme.colorScheme
                    val titleColor = colorScheme.textPrimary
                    val typography = LocalWeatherTypography.current
                    val selectorColorFunc = onSelect
                    val themeItems = uiState.themeItems
                    // The equal horizontal and vertical values give 20 dp of padding on all four
                    // sides of the title.
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
                        color = titleColor,
                        style = typography.body()
                    )
                    val selectorModifier = Modifier.padding(bottom = 24.dp)
                    val scrollableSelector = selectorColorFunc
                    val items = themeItems
                    // Selections from the selector go straight to the onSelect callback, and the
                    // 24 dp bottom padding spaces it from whatever follows.
                    ScrollableSelector(
                        selectorModifier,
                        items,
                        onItemSelected = scrollableSelector
                    )
                }
            }
        }
    }
}
