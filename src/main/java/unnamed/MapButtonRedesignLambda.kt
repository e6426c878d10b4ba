/*
 * Composable object that draws a centred "weather on map" text as a pill-shaped button. The caller
 * supplies the gradient and shadow colours, the click handler, the interaction source, the
 * highlight state and a Density. That Density converts the text sizes from dp to sp. Calling the
 * object emits the text, and its modifier chain supplies the spacing, click handling, shadow,
 * circular clip and gradient background.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class MapButtonRedesignLambda(
    private val gradientStart: Color,
    private val gradientEnd: Color,
    private val shadowColor: Color,
    private val onClick: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val highlightState: State<Boolean>,
    private val fontScaling: Density,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // The button is clickable only while it is enabled.
        val hasOnClick = enabled
        // The order of the modifiers matters. The 70 dp top padding sits outside the clickable
        // area. The shadow comes before the clip, so it is not cut off. The inner padding comes
        // after drawBehind, so the gradient fills the whole 40 dp pill while the text is inset 14
        // dp horizontally and 10 dp vertically. The indication is null, so clicks show no ripple.
        val mapButton = Modifier
            .padding(top = 70.dp)
            .height(40.dp)
            .clickable(interactionSource = interactionSource, indication = null, enabled = hasOnClick, onClick = onClick)
            .shadow(28.dp, shape = CircleShape, ambientColor = shadowColor, spotColor = shadowColor)
            .clip(CircleShape)
            .drawBehind(
                remember(highlightState, gradientStart, gradientEnd) {
                    // The background drawer is rebuilt only when its keys change. Because the
                    // State object is passed rather than its value, the key stays the same while
                    // the highlight flips.
                    MapButtonBackground(highlightState, gradientStart, gradientEnd)
                },
            )
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .testTag("home_precipitation_map_button")

        val typography = WeatherTheme.typography
        // toSp divides by the density's fontScale. With fontScale 1, 15 dp gives 15 sp; with
        // fontScale 1.5 it gives 10 sp, so the rendered size stays 15 dp.
        val fontSize = with(fontScaling) { 15.dp.toSp() }
        val lineHeight = with(fontScaling) { 20.dp.toSp() }

        // Values given to merge override the base typography style.
        BasicText(
            stringResource(R.string.weather_on_map),
            modifier = mapButton,
            style = typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                lineHeight = lineHeight,
            ),
        )
    }
}
