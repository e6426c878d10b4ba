/*
 * Draws one column for each snow entry, and the caller's layout places these columns. Each column
 * holds a chart area with a marker circle on a connecting line, raised by an animated height taken
 * from the entry's proportion of chartHeight, and a centimetre label below it. An invisible copy
 * of the chart's full height sits in the same bottom-aligned Box, so every column's area is
 * equally tall and all the bars share one bottom edge. Whether a column is first or last decides
 * which halves of the connecting line it draws.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import ru.yandex.weatherplugin.R

@Composable
fun SnowDetailsItemContent(
    items: ImmutableList<DetailsSnowUiState>,
    textStyle: TextStyle,
    chartHeight: Dp,
    colorMarker: Color
) {
    // This is compared with each index to find the last entry, which draws no right-hand segment.
    // For a single entry the index is both 0 and maxIndex, so neither segment is drawn.
    val maxIndex = items.lastIndex
    items.forEachIndexed { index, snow ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BasicText(
                "",
                modifier = Modifier.padding(top = 10.dp, bottom = 2.dp),
                style = textStyle
            )
            // IntrinsicSize.Max makes the box as tall as its tallest child. The hidden column
            // below holds that size steady, so a short animated bar never makes the column shrink.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(IntrinsicSize.Max),
                contentAlignment = Alignment.BottomCenter
            ) {
                // With alpha 0 this column takes up space but is not seen. It reserves chartHeight
                // plus the padded text row that matches the visible label.
                Column(modifier = Modifier.alpha(0f)) {
                    Spacer(modifier = Modifier.height(chartHeight))
                    BasicText(
                        "",
                        modifier = Modifier.padding(top = 8.dp),
                        style = textStyle
                    )
                }
                // Bottom arrangement inside the BottomCenter box keeps the label fixed at the
                // bottom, so a growing marker height pushes the circle upward.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val square = 42.dp
                    val circleRadius = 8.dp
                    val lineWidth = 1.dp

                    val isFirst = index == 0
                    val isLast = index == maxIndex

                    // A positive height is never shown shorter than 14dp
                    val maxHeight = (snow.proportion * chartHeight).value.run {
                        // The pixel-free dp value is clamped, e.g. proportion 0.1 with chartHeight
                        // 100dp gives 10 and is raised to 14dp. Proportion 0.5 gives 50dp
                        // unchanged. A zero or negative product gives 0dp.
                        if (this <= 0F) 0F else max(this, 14f)
                    }.dp
                    // The displayed height moves toward maxHeight with the default tween whenever
                    // the proportion or chartHeight changes, instead of jumping.
                    val animatedHeight = animateDpAsState(
                        targetValue = maxHeight,
                        animationSpec = tween()
                    )
                    // The policy is built again only when the State object changes, not on every
                    // frame of the animation, because it receives the State itself rather than its
                    // current value.
                    val measurePolicy = remember(animatedHeight) {
                        AnimatedHeightMeasurePolicy(animatedHeight)
                    }

                    Layout(
                        content = {
                            Canvas(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .drawBehind {
                                        // The segment runs along the canvas's top edge, leftward
                                        // from its origin by half of the 42dp square, and is
                                        // skipped on the first entry.
                                        if (!isFirst) {
                                            drawLine(
                                                colorMarker,
                                                Offset(-square.toPx() / 2, 0f),
                                                Offset(0f, 0f),
                                                lineWidth.toPx()
                                            )
                                        }
                                        // This is the rightward half-segment, skipped on the last
                                        // entry. Middle entries draw both halves.
                                        if (!isLast) {
                                            drawLine(
                                                colorMarker,
                                                Offset(0f, 0f),
                                                Offset(square.toPx() / 2, 0f),
                                                lineWidth.toPx()
                                            )
                                        }
                                    },
                            ) {
                                // Without an explicit center, the circle is drawn at the centre of
                                // the size the measure policy gives the canvas.
                                drawCircle(colorMarker, radius = circleRadius.toPx())
                            }
                        },
                        measurePolicy = measurePolicy
                    )
                    // The label shows the raw snow.height value followed by the localized short
                    // centimetre unit.
                    BasicText(
                        "${snow.height} ${stringResource(R.string.centimeter_short)}",
                        modifier = Modifier.padding(top = 8.dp),
                        style = textStyle
                    )
                }
            }
            // Because it is fully transparent, the separator only adds its 12dp vertical padding
            // and its own height below each column.
            ItemSeparator(
                Modifier
                    .padding(vertical = 12.dp)
                    .width(1.dp)
                    .alpha(0f)
            )
        }
    }
}
