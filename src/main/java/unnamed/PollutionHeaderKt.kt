/*
 * Composables for an air-pollution header: a coloured arc gauge with a numeric value and label,
 * heading texts chosen by AQI level, and loading placeholders drawn in one flat colour with
 * ShimmerBox. The arc pixels come from ProgressArcDrawer and ArcStrokeDrawer, whose draw lambdas
 * are remembered and handed to Canvas as onDraw. The arc and its loading version share the same
 * 115 by 93 dp box, so swapping one for the other keeps the outer size. PollutionHeaderUi shows
 * the level texts inside AnimatedContent with no enter or exit transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun PollutionArc(modifier: Modifier = Modifier, fraction: Float) {
    // Arc colour is picked by which sixth of the scale the fraction falls into
    val ProgressColor = when {
        // For example, fraction 0.4 fails the first two checks and stops at readColor18; a
        // negative fraction lands in the first branch, and 0.8333 or anything above it, including
        // values over 1, falls to readColor21.
        fraction < 0.1666f -> WeatherTheme.colorScheme.readColor17()
        fraction < 0.3333f -> WeatherTheme.colorScheme.readColor20()
        fraction < 0.5f -> WeatherTheme.colorScheme.readColor18()
        fraction < 0.6666f -> WeatherTheme.colorScheme.readColor16()
        fraction < 0.8333f -> WeatherTheme.colorScheme.readColor19()
        else -> WeatherTheme.colorScheme.readColor21()
    }
    val TrackColor = WeatherTheme.colorScheme.readColor09()
    val DotColor = WeatherTheme.colorScheme.readColor28()

    // The fraction scales linearly, with 250 at fraction 1, so 0.4 gives a sweep of 100; nothing
    // clamps fraction, so out-of-range values pass straight to the drawer.
    val sweep = fraction * 250f
    Box(
        modifier = modifier.size(115.dp, 93.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Keyed on all four changing inputs so the drawer is rebuilt only when one of them
        // changes; the widths and dot radius are constants.
        val drawArc = remember(TrackColor, ProgressColor, sweep, DotColor) {
            ProgressArcDrawer(
                strokeWidth = 8.dp,
                sweep = sweep,
                TrackColor = TrackColor,
                AccentWidth = 10.dp,
                ProgressColor = ProgressColor,
                DotColor = DotColor,
                dotRadius = 6.dp,
            )
        }
        // requiredSize ignores the 93 dp box height, so the 120 dp canvas overflows it; the offset
        // pushes it 13 dp down and the padding leaves a 110 dp square for drawing.
        androidx.compose.foundation.Canvas(
            modifier = Modifier
                .requiredSize(120.dp)
                .offset(y = 13.dp)
                .padding(5.dp),
            onDraw = drawArc
        )
    }
}

@Composable
fun PollutionArcLoading(modifier: Modifier = Modifier, color: Color) {
    Box(
        modifier = modifier.size(115.dp, 93.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Only the colour varies here, so it is the sole remember key.
        val drawArc = remember(color) {
            ArcStrokeDrawer(
                strokeWidth = 8.dp,
                color = color
            )
        }
        // Slightly smaller than the real arc: 115 dp minus 4 dp padding on each side leaves 107
        // dp, shifted 11 dp down.
        androidx.compose.foundation.Canvas(
            modifier = Modifier
                .requiredSize(115.dp)
                .offset(y = 11.dp)
                .padding(4.dp),
            onDraw = drawArc
        )
    }
}

@Composable
fun PollutionArcTexts(modifier: Modifier = Modifier, value: Int) {
    // The negative spacing pulls the label 1 dp up into the number's line box.
    Column(
        modifier = modifier.offset(y = 4.dp),
        verticalArrangement = Arrangement.spacedBy((-1).dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(
            text = value.toString(),
            style = WeatherTheme.typography.CLHTextMMedium1620.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
        BasicText(
            text = stringResource(id = R.string.aqi_main_label),
            style = WeatherTheme.typography.CLHTextXS1316.merge(
                color = WeatherTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun PollutionArcTextsLoading(modifier: Modifier = Modifier, color: Color) {
    // Placeholder for the value and label stack, with a larger gap than the real texts.
    Column(
        modifier = modifier.padding(bottom = 2.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shimmering bar standing in for the number.
        ShimmerBox(
            color = color,
            modifier = Modifier.size(55.dp, 24.dp)
        )
        // Rounded pill standing in for the label, plain colour with no shimmer.
        Spacer(
            Modifier
                .size(21.dp, 12.dp)
                .background(color, CircleShape)
        )
    }
}

@Composable
fun PollutionHeaderUi(
    modifier: Modifier = Modifier,
    pollutionData: PollutionData,
    stateProvider: PollutionStateProvider,
) {
    // The content lambda ignores the target state it receives and draws from pollutionData; with
    // both transitions None a state change swaps the content at once. The spec lambda is
    // remembered so the same instance is reused across recompositions.
    AnimatedContent(
        targetState = stateProvider.invoke(),
        transitionSpec = remember { { EnterTransition.None togetherWith ExitTransition.None } },
        content = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box {
                    PollutionTopTexts(level = pollutionData.level)
                }
            }
        }
    )
}

@Composable
fun PollutionTopTexts(modifier: Modifier = Modifier, level: AqiLevel) {
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(
            text = stringResource(
                id = when (level) {
                    AqiLevel.GOOD -> R.string.aqi_good_label
                    AqiLevel.MODERATE -> R.string.aqi_moderate_label
                    AqiLevel.UNHEALTHY_A_BIT -> R.string.aqi_unhealthy_a_bit_label
                    AqiLevel.UNHEALTHY -> R.string.aqi_unhealthy_label
                    AqiLevel.UNHEALTHY_A_LOT -> R.string.aqi_unhealthy_a_lot_label
                    AqiLevel.HAZARD -> R.string.aqi_hazard_label
                }
            ),
            modifier = Modifier.padding(top = 6.dp),
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
        BasicText(
            text = stringResource(
                id = when (level) {
                    AqiLevel.GOOD -> R.string.aqi_good_full
                    AqiLevel.MODERATE -> R.string.aqi_moderate_full
                    AqiLevel.UNHEALTHY_A_BIT -> R.string.aqi_unhealthy_a_bit_full
                    AqiLevel.UNHEALTHY -> R.string.aqi_unhealthy_full
                    AqiLevel.UNHEALTHY_A_LOT -> R.string.aqi_unhealthy_a_lot_full
                    AqiLevel.HAZARD -> R.string.aqi_hazard_full
                }
            ),
            modifier = Modifier.padding(top = 6.dp),
            style = WeatherTheme.typography.CLHTextS1418.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun PollutionTopTextsLoading(modifier: Modifier = Modifier, color: Color) {
    // Width is capped at 257 dp and otherwise fills the parent.
    Column(
        modifier = modifier
            .widthIn(max = 257.dp)
            .fillMaxWidth()
            .padding(bottom = 4.dp, top = 15.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // At the 257 dp cap, 29 dp padding per side leaves a 199 dp bar for the heading.
        ShimmerBox(
            color = color,
            modifier = Modifier
                .padding(
                    horizontal = 29.dp
                )
                .fillMaxWidth()
                .height(20.dp)
        )
        // The 60 dp side padding makes this pill narrower than the bar above, 137 dp at the cap,
        // standing in for the description.
        Spacer(
            modifier = Modifier
                .padding(
                    horizontal = 60.dp
                )
                .fillMaxWidth()
                .height(14.dp)
                .background(color = color, CircleShape)
        )
    }
}
