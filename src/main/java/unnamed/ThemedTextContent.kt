/*
 * Draws plain text in the theme's CLHTextM1620 style, with the primary text color merged into it.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun ThemedTextContent(text: String) {
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(
        color = WeatherTheme.colorScheme.textPrimary
    )
    BasicText(text, style = textStyle)
}
