/*
 * Draws a calendar tooltip card: a rounded, colored bubble with an optional caption title and main
 * text on the left, and a row of three hearts for livesCount on the right. The alert flag chooses
 * one of two sets of corner shape, background color and text style. When a TooltipCallback is
 * given, a stem image is drawn in a strip reserved above the bubble. TooltipOffsetProvider
 * positions that stem and TooltipGraphicsLayer transforms it. The offset reads the container width
 * that onGloballyPositioned writes into shared float state, so the stem can only be placed against
 * a real width after the first layout pass.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The 28.dp shape goes with alert tooltips and the 24.dp shape with regular ones.
 */
private val LargeCornerShape = RoundedCornerShape(28.dp)
private val SmallCornerShape = RoundedCornerShape(24.dp)
private val HeartSize = 16.dp
private val StemWidth = 31.dp
/**
 * This is also the bubble's top padding, so the stem always has a strip of exactly this height
 * above the bubble, even when no stem is drawn.
 */
private val StemHeight = 20.dp
/**
 * Caps the text column so that long text ellipsizes instead of pushing the hearts out of the row.
 */
private val MaxTooltipWidth = 190.dp

@Composable
fun CollectionsCalendarTooltip(
    tooltip: CollectionsSuccessState.CalendarTooltip,
    modifier: Modifier,
    tooltipCallback: TooltipCallback?,
    stemProgress: (() -> Float)?,
) {
    val isAlert = tooltip.isAlert

    val density = LocalDensity.current
    // The dark-theme stem variant is used whenever DarkThemeLocal is true.
    val stemDrawable = if (DarkThemeLocal.current) {
        R.drawable.ic_collections_calendar_stem_dark
    } else {
        R.drawable.ic_collections_calendar_stem
    }
    // Holds the measured container width in pixels. It reads 0f until the first layout writes it.
    // remember keeps one state object across recompositions, and the state itself, not its value,
    // is handed to the offset provider.
    val containerWidth = remember { mutableFloatStateOf(0f) }
    // The offset lambda works in pixels, so the dp stem width is converted with the current
    // density.
    val stemWidthPx = with(density) { StemWidth.toPx() }

    val containerShape: RoundedCornerShape
    val containerColor: Color
    val textStyle: TextStyle
    if (isAlert) {
        containerShape = LargeCornerShape
        containerColor = WeatherTheme.colorScheme.tooltip.alertBackground
        textStyle = WeatherTheme.typography.bodyAccent()
    } else {
        containerShape = SmallCornerShape
        containerColor = WeatherTheme.colorScheme.tooltip.background
        textStyle = WeatherTheme.typography.CLHTextM1620
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // The offset block reads this state, so a change in width re-runs the stem
                // placement.
                containerWidth.floatValue = it.size.width.toFloat()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Without a callback no stem is drawn, but the Row below still pads its top by StemHeight.
        if (tooltipCallback != null) {
            Image(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .size(width = StemWidth, height = StemHeight)
                    .offset {
                        // This runs during placement rather than composition, so the values it
                        // reads are the latest measured ones.
                        TooltipOffsetProvider(
                            tooltipCallback = tooltipCallback,
                            stemProgress = stemProgress,
                            stemWidth = stemWidthPx,
                            containerWidth = containerWidth,
                        )
                    }
                    .graphicsLayer(TooltipGraphicsLayer(tooltipCallback, stemProgress)),
                painter = painterResource(stemDrawable),
                contentDescription = null,
            )
        }
        // Order matters here. The top padding comes before clip and background, so the colored
        // shape starts below the stem strip. The inner padding comes last, so it insets only the
        // content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = StemHeight)
                .clip(containerShape)
                .background(containerColor)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.widthIn(max = MaxTooltipWidth),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title drops the caption line entirely, leaving the main text at the top
                // of the column.
                tooltip.title?.let { title ->
                    BasicText(
                        text = title.text,
                        style = WeatherTheme.typography.CLHCaptionM1214.merge(
                            color = WeatherTheme.colorScheme.textPrimary,
                        ),
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                BasicText(
                    text = tooltip.text.text,
                    style = textStyle.merge(color = WeatherTheme.colorScheme.textPrimary),
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // SpaceBetween pushes the hearts to the far end of the bubble, opposite the text
            // column.
            HeartsRow(tooltip.livesCount)
        }
    }
}

@Composable
private fun HeartsRow(lifes: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Always three hearts; the first [lifes] of them are filled.
        repeat(3) { index ->
            Image(
                modifier = Modifier.size(HeartSize),
                painter = painterResource(
                    if (index < lifes) {
                        // For example, lifes = 2 fills hearts 0 and 1 and leaves heart 2 passive.
                        // Any value of 0 or less shows all passive, and 3 or more shows all
                        // active.
                        R.drawable.ic_heart_active
                    } else {
                        R.drawable.ic_heart_passive
                    },
                ),
                contentDescription = null,
            )
        }
    }
}
