/*
 * Renders centered text in the theme's CLHTextM1620 style, tinted with the space primary text
 * color.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Reads typography and colors from WeatherTheme during composition, merging color and center
 * alignment onto the base style.
 */
@Composable
fun SpaceFactLoadingText(text: String) {
    val typography = WeatherTheme.typography
    val textStyle = typography.CLHTextM1620
    val colorScheme = WeatherTheme.colorScheme
    BasicText(
        text = text,
        style = textStyle.merge(
            color = colorScheme.textSpacePrimary,
            textAlign = TextAlign.Center,
        )
    )
}
