/*
 * Renders an emergency alert as a vertical column: the header text, then, for significance
 * ordinals 1 to 3, a row with a circular marker icon tinted by significance and an optional until
 * caption. The class holds an EmercomAlertState and is drawn by calling the instance as a
 * composable, which reads header, until and significance on each composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class EmercomAlertContent(private val model: EmercomAlertState) {
    @Composable
    operator fun invoke() {
        // Children are spaced 6 dp apart, so the gap appears only when the marker row is shown
        // under the header.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val header = model.header
            val till = model.until
            val significance = model.significance
            // The header wraps onto at most 10 lines; longer text is cut with an ellipsis.
            BasicText(
                header,
                style = WeatherTheme.typography.emercomDetails.merge(color = WeatherTheme.colorScheme.textPrimary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 10,
            )
            // Ordinal 0 shows the header alone; ordinals 1, 2 and 3 add the marker row; any higher
            // ordinal throws NoWhenBranchMatchedException while composing.
            when (significance.ordinal) {
                0 -> {
                }
                1, 2, 3 -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Marker background depends on the alert significance
                        val markerColor = when (significance.ordinal) {
                            0 -> Color.Transparent
                            1 -> WeatherTheme.colorScheme.alertMarkerLow
                            2 -> WeatherTheme.colorScheme.alertMarkerMedium
                            3 -> WeatherTheme.colorScheme.alertMarkerHigh
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The background is drawn under the 16 dp icon, clipped to a circle, so
                        // the marker reads as the icon on a coloured disc.
                        Image(
                            ImageVector.vectorResource(R.drawable.cap_alert_details),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).background(markerColor, CircleShape),
                        )
                        // Without an until value the row holds just the marker.
                        if (till != null) {
                            BasicText(
                                stringResource(R.string.emercom_alert_details_until, till),
                                style = WeatherTheme.typography.CLHCaptionM1214.merge(color = WeatherTheme.colorScheme.textPrimary),
                            )
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
