/*
 * Renders the wind card body in a fixed 72dp box. It stacks an arrow image and the wind value
 * text. The arrow's colour comes from the wind colour, and it is rotated by the direction in
 * degrees. When there is no direction, it shows a still background with no rotation.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Suppress("NAME_SHADOWING")
internal class WindCardContent(
    private val cardData: HomeConditionItem.WindItem
) {

    @Composable
    fun Content(contentScope: BoxScope) {
        val densityScope = LocalDensity.current

        // Local copy shadowing the property, which is why NAME_SHADOWING is suppressed.
        val cardData = cardData
        Box(
            modifier = Modifier.size(72.dp),
            contentAlignment = Alignment.Center
        ) {
            val degrees = cardData.directionDegrees
            // Without a direction only the still background is shown
            val windArrowRes = if (degrees != null) {
                when (cardData.windColor) {
                    WindColor.RED -> R.drawable.fact_wind_arrow_red
                    WindColor.GREEN -> R.drawable.fact_wind_arrow_green
                    WindColor.YELLOW -> R.drawable.fact_wind_arrow_yellow
                }
            } else {
                R.drawable.fact_wind_background_still
            }
            Image(
                ImageVector.vectorResource(windArrowRes),
                contentDescription = null,
                modifier = Modifier
                    .requiredSize(88.dp)
                    .rotate(degrees?.toFloat() ?: 0f)
            )
            BasicText(
                text = cardData.displayValue ?: cardData.value,
                style = WeatherTheme.typography.CLHCaptionM1214.merge(
                    color = WeatherTheme.colorScheme.textSecondary,
                    fontSize = with(densityScope) { 16.dp.toSp() },
                    lineHeight = with(densityScope) { 20.dp.toSp() },
                )
            )
        }
    }
}
