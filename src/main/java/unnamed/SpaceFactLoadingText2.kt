/*
 * Composable that draws centered text in the theme's CLHTextM1620 style with the space primary
 * text color.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceFactLoadingText2(text: String) {
    val textStyle = WeatherTheme.typography.CLHTextM1620
    val colors = WeatherTheme.colorScheme

    // merge keeps the base style's other attributes and only overrides color and alignment.
    BasicText(
        text = text,
        style = textStyle.merge(
            color = colors.textSpacePrimary,
            textAlign = TextAlign.Center
        )
    )
}
