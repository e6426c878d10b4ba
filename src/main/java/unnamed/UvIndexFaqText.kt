/*
 * Shows FAQ text in the theme's CLHTextM1620 style, with its colour replaced by the primary text
 * colour.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun UvIndexFaqText(
    text: String,
) {
    BasicText(
        text = text,
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = WeatherTheme.colorScheme.textPrimary,
        ),
    )
}
