/*
 * Renders one 40dp moon-phase calendar cell from a MoonPhaseItemState by stacking layers in a Box:
 * the day text, the moon icon over a gradient backdrop, an optional dot, an optional selection
 * ring and an optional phenomenon badge. Later children draw over earlier ones, so the icon image
 * covers the text wherever it is opaque.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalTypography

@Composable
fun MoonPhaseCalendarItem(
    modifier: Modifier,
    state: MoonPhaseCalendarModel.CalendarMoonPhase.MoonPhaseItemState
) {
    val phenomenon: MoonPhaseDescription? = state.phenomenon
    val selectedLightBorderGradient =
        Brush.linearGradient(listOf(Color(0x4DF3FEFF), Color(0x4DE6E7FF)))
    val mainGradient = Brush.linearGradient(listOf(Color(0xFFF6F6F9), Color(0xFFE2E2FE)))
    // The text is resolved again on each recomposition and drawn centered in the theme's
    // readColor03.
    val description: String = state.text.resolveText()
    val mWeatherTypography: WeatherTypography = LocalTypography.current
    val textStyle = mWeatherTypography.textStyle()
    val colorScheme: ColorScheme = LocalColorScheme.current
    Box(
        modifier.size(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = description,
            modifier = modifier,
            style = textStyle.merge(color = colorScheme.readColor03(), textAlign = TextAlign.Center),
        )
        Image(
            painter = painterResource(MoonPhaseIconMapper.iconFor(state.icon.id)),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(40.dp)
                .graphicsLayer { this.alpha = state.currentDayAlpha }
                .drawWithContent {
                    drawRect(
                        brush = if (state.currentDayAlpha < 1f) selectedLightBorderGradient else mainGradient
                    )
                    // Drawing the rect first keeps the gradient behind the icon rather than over
                    // it.
                    drawContent()
                },
        )
        // Small white dot below the moon icon
        if (state.showDot) {
            // Centered in the Box, this 30dp-tall spacer (26dp padding plus the 4dp dot) starts at
            // 5dp, so the dot spans 31dp to 35dp, below the 20dp center.
            Spacer(
                modifier = Modifier
                    .padding(top = 26.dp)
                    .size(4.dp)
                    .background(Color(0xFFFFFFFF), CircleShape)
            )
        }
        if (state.isSelected) {
            Canvas(
                modifier = Modifier
                    .size(40.dp),
                onDraw = {
                    drawCircle(
                        Amber500,
                        radius = 24f.dp.toPx(),
                        style = Stroke(width = 2f.dp.toPx(), cap = StrokeCap.Round)
                    )
                }
            )
        }
        if (phenomenon != null) {
            // The badge is aligned to the top-end corner and drawn last, so it sits above every
            // other layer.
            PhenomenaBadge(
                modifier = Modifier.align(Alignment.TopEnd),
                description = phenomenon,
            )
        }
    }
}
