/*
 * Draws a full-width header text in the theme's L2428 heading style and primary text color, inset
 * 20dp on each side with 16dp below.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
public fun BasicHeaderM24(
    modifier: Modifier = Modifier,
    text: String
) {
    // The caller's modifier is applied first, so any size or padding it adds sits outside the
    // fixed insets.
    BasicText(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
        text = text,
        style = WeatherTheme.typography.CLHHeadingL2428.merge(
            color = WeatherTheme.colorScheme.textPrimary
        ),
    )
}
