/*
 * Shows content in a box with a top-rounded fill of surfaceElevated0 and a borderNeutral line
 * along its bottom edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun RoundedBackgroundBox(
    modifier: Modifier,
    strokeWidth: Float,
    text: @Composable () -> Unit
) {
    val bodyColor = WeatherTheme.colorScheme.borderNeutral
    val borderColor = WeatherTheme.colorScheme.surfaceElevated0

    // Order matters: the fill is drawn first, then the line over it, then padding, so both span
    // the whole box while the content sits 10dp inside.
    Box(
        modifier = modifier
            .background(
                color = borderColor,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
            .drawBehind {
                // The stroke is centred on the bottom edge, so half of strokeWidth, in pixels,
                // falls below the box.
                drawLine(
                    color = bodyColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = strokeWidth,
                )
            }
            .padding(10.dp)
    ) {
        text()
    }
}
