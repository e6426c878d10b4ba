/*
 * Draws an hourly UV index chart when its Boolean state is true: a row of animated bars whose
 * heights come from uvBarHeight and whose colors follow each item's level, with the index number
 * over each bar, a baseline under the row and a row of labels beneath. When the state is false it
 * shows only a fixed-height spacer. The item list is pulled from itemsProvider each time it is
 * needed rather than stored: once to size the row, once for the bars and once for the labels. Bar
 * color and height changes animate with tweens, and the bar row's height follows the tallest bar.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Implements a composable function type with an AnimatedContentScope receiver and a Boolean, so an
 * instance can be passed where such content is expected; drawStyle draws into the space above each
 * bar.
 */
class UvIndexForecastContent(
    val itemsProvider: () -> List<UvIndexHour>?,
    val drawStyle: UvBarDrawStyle,
) : @Composable AnimatedContentScope.(Boolean) -> Unit {

    /**
     * The scope parameter is not used; only targetState chooses between the chart and the
     * placeholder.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Boolean,
    ) {
        if (targetState) {
            Column(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 24.dp),
            ) {
                // Resolved here, once per composition and outside the per-item loop, so the
                // level-to-color lookup below can use them without reading the theme itself.
                val lowColor = WeatherTheme.colorScheme.uvIndexLow
                val moderateColor = WeatherTheme.colorScheme.uvIndexModerate
                val highColor = WeatherTheme.colorScheme.uvIndexHigh
                val veryHighColor = WeatherTheme.colorScheme.uvIndexVeryHigh
                val extremeColor = WeatherTheme.colorScheme.uvIndexExtreme

                val density = LocalDensity.current
                // Converting dp to sp divides by the font scale, so text renders at a fixed
                // 13dp/16dp and does not grow with the user's text size setting.
                val labelFontSize = with(density) { 13.dp.toSp() }
                val labelLineHeight = with(density) { 16.dp.toSp() }

                val labelStyle = WeatherTheme.typography.CLHCaptionM1214.merge(
                    color = WeatherTheme.colorScheme.textSecondary,
                    fontSize = labelFontSize,
                    textAlign = TextAlign.Center,
                    lineHeight = labelLineHeight,
                )
                val highlightedLabelStyle = WeatherTheme.typography.CLHTextXSMedium1316.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                    fontSize = labelFontSize,
                    textAlign = TextAlign.Center,
                    lineHeight = labelLineHeight,
                )
                val baselineColor = WeatherTheme.colorScheme.uvChartBaseline

                // Keyed on the provider, so a new provider instance resets it, while
                // derivedStateOf recomputes the maximum when state read inside the provider
                // changes. It is null for a null or empty list, which the row height treats as
                // 0.dp.
                val maxBarHeight by remember(itemsProvider) {
                    derivedStateOf {
                        itemsProvider()?.maxOfOrNull { uvBarHeight(it.index) }
                    }
                }

                // Worked example: a tallest bar of 150.dp gives a 170.dp row, and a null or empty
                // list gives 20 + 108 = 128.dp.
                Row(
                    modifier = Modifier
                        .animateContentSize()
                        // Bars never get lower than 108.dp, plus room for the value text
                        .height(20.dp + (maxBarHeight ?: 0.dp).coerceAtLeast(108.dp))
                        .drawWithContent {
                            // Content is drawn first, so the baseline lies on top of the bars
                            // along the bottom edge.
                            drawContent()
                            drawLine(
                                color = baselineColor,
                                start = Offset(0f, size.height),
                                end = Offset(size.width, size.height),
                            )
                        },
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Converted to pixels on each recomposition of the row; verticalRadius rounds
                    // the bar itself, while horizontalRadius and cornerRadius are only handed to
                    // drawStyle.
                    val verticalRadius = CornerRadius(density.run { 4.dp.toPx() })
                    val horizontalRadius = CornerRadius(density.run { 6.dp.toPx() })
                    val cornerRadius = density.run { 2.dp.toPx() }

                    itemsProvider()?.forEach { item ->
                        val index = item.index
                        // Keyed on the level, so the color is looked up again only when an item's
                        // level changes; a null level yields a transparent bar.
                        val barColor = remember(item.level) {
                            when (item.level) {
                                null -> Color.Transparent
                                UvIndexLevel.LOW -> lowColor
                                UvIndexLevel.MODERATE -> moderateColor
                                UvIndexLevel.HIGH -> highColor
                                UvIndexLevel.VERY_HIGH -> veryHighColor
                                UvIndexLevel.EXTREME -> extremeColor
                            }
                        }
                        // Picks the number's color by index range: null or at most 0 gives
                        // secondary text, 1–2 gives primary, 3–7 gives the medium-UV color, and 8
                        // or more gives the high-UV color. For example, index 6 takes the third
                        // branch.
                        val textColor = when (index) {
                            null, in Int.MIN_VALUE..0 -> WeatherTheme.colorScheme.textSecondary
                            1, 2 -> WeatherTheme.colorScheme.textPrimary
                            3, 4, 5, 6, 7 -> WeatherTheme.colorScheme.textOnMediumUv
                            else -> WeatherTheme.colorScheme.textOnHighUv
                        }
                        // Fades from the previous bar color when barColor changes instead of
                        // switching at once.
                        val color by animateColorAsState(
                            targetValue = barColor,
                            animationSpec = tween(),
                        )
                        // Equal weights with 2.dp gaps split the row width evenly across items.
                        // Dimmed items drop to 25% opacity, and clipping keeps the bar and its
                        // number inside the cell.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .alpha(if (item.isDimmed) 0.25f else 1f)
                                .clipToBounds(),
                        ) {
                            // Targets the same uvBarHeight used for maxBarHeight, so once the
                            // animation ends the tallest bar fits inside the row height.
                            val height by animateDpAsState(
                                targetValue = uvBarHeight(index),
                                animationSpec = tween(),
                            )
                            // Column measures the unweighted bar layout first and then gives the
                            // weighted canvas the remaining height, so the bar sits at the bottom
                            // and the drawStyle area fills the space above it.
                            Column(
                                modifier = Modifier.fillMaxSize()
                            ) {
                                Canvas(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxSize()
                                ) {
                                    // drawStyle receives the item, the animated color and both
                                    // radii, and draws into this canvas above the bar.
                                    drawStyle.drawBar(this, item, color, cornerRadius, horizontalRadius)
                                }
                                // Sizes the column to the animated bar height
                                val measureColumn: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember {
                                    { measurable, constraints ->
                                        val placeable = measurable.measure(
                                            constraints.copy(minHeight = 0, maxHeight = height.roundToPx())
                                        )
                                        // The child is measured with its minimum height cleared
                                        // and its maximum set to the animated height in pixels;
                                        // for example, 40.dp at density 2 allows at most 80px.
                                        // Because height is read through its State delegate during
                                        // measurement, the remembered lambda follows each
                                        // animation frame without being recreated.
                                        layout(placeable.width, placeable.height) {
                                            placeable.place(0, 0)
                                        }
                                    }
                                }
                                // measureColumn is handed to ColumnHeightMeasurePolicy, and the
                                // child canvas fills its measured size with a rounded rectangle in
                                // the animated color.
                                Layout(
                                    content = {
                                        Canvas(
                                            modifier = Modifier
                                                .layoutId("column")
                                        ) {
                                            drawRoundRect(
                                                color = color,
                                                cornerRadius = verticalRadius,
                                            )
                                        }
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    measurePolicy = ColumnHeightMeasurePolicy(measureColumn),
                                )
                            }
                            // Shows the index, or "-" when it is null, 8dp above the bottom of the
                            // cell over the bar, with fixed 16dp/20dp text metrics.
                            BasicText(
                                text = index?.toString() ?: "-",
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 8.dp),
                                style = WeatherTheme.typography.CLHTextM1620.merge(
                                    color = textColor,
                                    fontSize = with(density) { 16.dp.toSp() },
                                    lineHeight = with(density) { 20.dp.toSp() },
                                ),
                            )
                        }
                    }
                }
                // Uses the same 2.dp gaps and equal weights as the bar row inside the same padded
                // column, so each label lines up under its bar.
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A label is replaced by "-" whenever the item's index is null, even if the
                    // item has a label.
                    itemsProvider()?.forEachIndexed { _, item ->
                        val label = if (item.index != null) item.label else null
                        BasicText(
                            text = label ?: "-",
                            modifier = Modifier.weight(1f),
                            style = if (item.isHighlighted) highlightedLabelStyle else labelStyle,
                        )
                    }
                }
            }
        } else {
            // Reserves a fixed 152.dp of height while the chart is not shown.
            Spacer(modifier = Modifier.fillMaxWidth().height(152.dp))
        }
    }

}
