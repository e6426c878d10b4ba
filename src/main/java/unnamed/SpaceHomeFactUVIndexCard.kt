/*
 * Draws a circular UV index gauge with the value text centred inside it. A 250° background track
 * starts at the top, and a filled arc on top of it sweeps in proportion to the UV value. A
 * ring-shaped marker dot sits at the end of the filled arc. Colours come from the theme, so the
 * track is a translucent secondary text colour and the fill and text use the primary text colour.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SpaceHomeFactUVIndexCard(
    private val uvFact: FactCard.UvIndexItem
) {

    @Composable
    fun BoxScope.Content() {
        val swipeColor = WeatherTheme.colorScheme.textPrimary
        // Sweep in degrees, so a uvValue of 0.4 gives 100° and a value of 1 fills the whole track.
        val progress = uvFact.uvValue * 250f

        val bgColor = WeatherTheme.colorScheme.textSecondary.copy(alpha = 0.32f)

        val density = LocalDensity.current
        val gapBetweenTextAndCircle = 6.dp
        val smallDotDiameter = 4.dp

        Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
            val strokeWidth = 3.dp
            // requiredSize ignores the 72dp box constraint, so the 75dp canvas overflows slightly
            // while staying centred.
            Canvas(modifier = Modifier.requiredSize(75.dp)) {
                val strokePx = strokeWidth.toPx()
                // Insetting by half the stroke keeps the stroke inside the canvas, because drawArc
                // centres the stroke on the arc's edge.
                val inset = strokePx / 2
                val arcSize = Size(size.width - strokePx, size.height - strokePx)
                // In Compose, 270° points straight up and angles grow clockwise, so both arcs
                // start at the top.
                drawArc(
                    color = bgColor,
                    startAngle = 270f,
                    sweepAngle = 250f,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = arcSize,
                    style = Stroke(width = strokePx, cap = StrokeCap.Round)
                )
                drawArc(
                    color = swipeColor,
                    startAngle = 270f,
                    sweepAngle = progress,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = arcSize,
                    style = Stroke(width = strokePx, cap = StrokeCap.Round)
                )
                // Marker dot at the end of the filled arc
                val angle = Math.toRadians((270f + progress).toDouble())
                // The arc is inset on all sides, so half its width is the distance from the canvas
                // centre to the stroke's centreline, where the dot should sit.
                val radius = arcSize.width / 2
                val dotCenter = center + Offset((radius * cos(angle)).toFloat(), (radius * sin(angle)).toFloat())
                // This 6dp disc in the fill colour, with the 4dp track-coloured disc drawn over
                // it, leaves a ring.
                drawCircle(
                    color = swipeColor,
                    radius = gapBetweenTextAndCircle.toPx() / 2,
                    center = dotCenter
                )
                drawCircle(
                    color = bgColor,
                    radius = smallDotDiameter.toPx() / 2,
                    center = dotCenter
                )
            }
            BasicText(
                text = uvFact.valueText,
                modifier = Modifier
                    .testTag("home_uv_fact_card_value"), style = WeatherTheme.typography.CLHTextMMedium1620.merge(
                    color = swipeColor,
                    fontSize = with(density) { 24.dp.toSp() },
                    lineHeight = with(density) { 28.dp.toSp() },
                )
            )
        }
    }
}
