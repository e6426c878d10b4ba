/*
 * Draws a smoothed line graph on a Compose Canvas: a stroked curve recoloured by a vertical
 * gradient, with round markers on each point. GradientLineGraph reads the graph, and
 * rememberAndEvaluateDrawData turns its normalized points into pixel coordinates. It builds a
 * cubic path with limited tangents and asks GraphSegmentBuilder for colour segments from the
 * path's vertical bounds. The Canvas strokes the path, then paints the gradient with SrcIn in an
 * offscreen layer, so colour lands only on the stroke. Markers are drawn last, outside the clip.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

@Composable
fun GradientLineGraph(
    modifier: Modifier,
    graph: GetValue<LineGraph>,
    size: Size,
    style: LineGraphStyle,
    padding: Dp
) {
    val density = LocalDensity.current
    val strokeWidth = with(density) { 4.dp.toPx() }
    val shadowHeight = with(density) { 5.dp.toPx() }

    val data = rememberAndEvaluateDrawData(graph(), size, strokeWidth, shadowHeight)

    val canvasHeight = remember(size) { with(density) { size.height.toDp() } }
    // Each point gets one item width, e.g. a width of 100px and 5 points give 500px of content.
    val contentWidth = remember(size, data) {
        with(density) {
            (size.width * data.points.size).toDp()
        }
    }
    val pixelWidth = remember(contentWidth) {
        with(density) {
            contentWidth.toPx()
        }
    }
    val textPadding = with(density) { padding.toPx() }
    val gradientStroke = with(density) { 8.dp.toPx() }
    val refinedPadding = textPadding + gradientStroke
    // Padding is added on both sides, so the canvas is wider than the content by twice the text
    // padding plus the gradient stroke.
    val spaceSize = remember(pixelWidth, refinedPadding) { with(density) { (pixelWidth + 2 * refinedPadding).toDp() } }
    // The clip's right edge is measured after the translate below, so the curve and its fill stop
    // one padding short of the content's end.
    val usableSpace = remember(pixelWidth, refinedPadding) { pixelWidth - refinedPadding }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier
                .requiredWidth(spaceSize)
                .requiredHeight(canvasHeight)
                .align(Alignment.CenterStart)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
            onDraw = {
                translate(left = textPadding + gradientStroke) {
                    clipRect(right = usableSpace) {
                        drawPath(
                            data.path, style.onGradient,
                            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                        )
                        // SrcIn keeps only the pixels the path stroke already covered, so the
                        // gradient tints the line instead of filling the rectangle.
                        drawGradientFill(data.segments, style.onGradient, style.offGradient, strokeWidth)
                    }
                    // Drawn after the fill and outside the clip, so the markers keep their own
                    // colours and are not cut off at the right edge.
                    drawPointMarkers(ArrayList(data.points), style.onGradient, style.offGradient)
                }
            }
        )
    }
}

@Composable
private inline fun rememberAndEvaluateDrawData(
    graph: LineGraph,
    size: Size,
    strokeWidth: Float,
    shadowHeight: Float
): LineGraphData {
    remember { DrawDataEvaluator() }

    // Recomputed only when the graph, size, stroke width or shadow height change.
    return remember(graph, size, strokeWidth, shadowHeight) {
        // The stroke width is reserved at top and bottom, e.g. height 100 and stroke 10 give 80; 2
        // * horizontalPad then equals usableHeight, which flips y so larger values sit higher.
        val usableHeight = size.height - strokeWidth * 2
        val horizontalPad = usableHeight / 2f

        // x is scaled by the item width, y is flipped inside the usable height
        val floatPoints = graph.points.map {
            LineGraphPoint(
                it.offset.copy(
                    x = it.offset.x * size.width,
                    y = 2 * horizontalPad - mapRange(usableHeight, 0f, it.offset.y, 0f)
                ),
                it.state
            )
        }

        // Each shape value v becomes usableHeight * (1 - v), e.g. v = 0.25 with usableHeight 80
        // gives 60.
        val originalState = graph.shape.copy(
            first = 2 * horizontalPad - graph.shape.first * usableHeight,
            second = 2 * horizontalPad - graph.shape.second * usableHeight,
            third = 2 * horizontalPad - graph.shape.third * usableHeight,
            fourth = 2 * horizontalPad - graph.shape.fourth * usableHeight
        )

        val path = if (floatPoints.isEmpty()) {
            Path()
        } else {
            Path().apply {
                var tapered: Offset? = null

                floatPoints.forEachIndexed { index, point ->
                    val previous = floatPoints.getOrNull(index - 1)?.offset
                    val next = floatPoints.getOrNull(index + 1)?.offset
                    val current = point.offset

                    // Float.MIN_VALUE is the smallest positive float, so the x gap is forced
                    // positive and never zero. Equal x values give a very steep slope instead of a
                    // division by zero.
                    val leftSlope = previous?.let {
                        (current.y - it.y) / (current.x - it.x).coerceIn(Float.MIN_VALUE..Float.MAX_VALUE)
                    }
                    val rightSlope = next?.let {
                        (it.y - current.y) / (it.x - current.x).coerceIn(Float.MIN_VALUE..Float.MAX_VALUE)
                    }

                    // slopes of opposite sign give a flat tangent, so the curve does not overshoot
                    val slope = when {
                        leftSlope == null -> rightSlope
                        rightSlope == null -> leftSlope
                        // Opposite signs or a zero slope mark a local peak or trough. Otherwise
                        // the smaller magnitude is kept, e.g. slopes 2 and 0.5 give 0.5.
                        rightSlope * leftSlope <= 0f -> 0f
                        else -> sign(leftSlope) * min(abs(leftSlope), abs(rightSlope))
                    }

                    val tangent: Pair<Offset?, Offset?> = if (slope == null) {
                        null to null
                    } else {
                        // Each control point sits at the horizontal midpoint to the neighbour, on
                        // the tangent line. E.g. previous x 0, current (100, 50) and slope 0.2
                        // give (50, 40).
                        val controlLeft = previous?.let {
                            Offset(
                                it.x * 0.5f + current.x * 0.5f,
                                current.y - (current.x - it.x) * (slope * 0.5f)
                            )
                        }
                        val controlRight = next?.let {
                            Offset(
                                it.x * 0.5f + current.x * 0.5f,
                                (it.x - current.x) * (slope * 0.5f) + current.y
                            )
                        }
                        controlLeft to controlRight
                    }

                    val controlLeft = tangent.first
                    val previousControl = tapered
                    // The first point only starts the path. Each later point is reached by a cubic
                    // that uses the previous point's right control and this point's left control.
                    if (index == 0) {
                        moveTo(current.x, current.y)
                    } else if (controlLeft != null && previousControl != null) {
                        cubicTo(
                            previousControl.x, previousControl.y,
                            controlLeft.x, controlLeft.y,
                            current.x, current.y
                        )
                    }

                    // Carries this point's right control into the next iteration's cubicTo.
                    tapered = tangent.second
                }
            }
        }

        val pathBounds = path.getBounds()

        // The path's bottom and top bounds, together with the flipped shape values, define the
        // colour segments used by drawGradientFill.
        val segments = GraphSegmentBuilder.buildSegments(
            GraphSegmentBuilder.PathBounds(pathBounds.bottom, pathBounds.top),
            originalState,
            shadowHeight,
            true
        )

        LineGraphData(usableHeight, path, floatPoints, segments, originalState)
    }
}

fun DrawScope.drawGradientFill(
    area: Quadrilateral,
    normalColor: Color,
    warningColor: Color,
    shadowHeight: Float
) {
    // A Gradient area maps each bound's stop to the colour for its state. A Solid area uses one
    // colour for its state.
    val brush = when (area) {
        is Quadrilateral.Gradient -> {
            val stops = area.bounds.map {
                it.stop to when (it.state) {
                    PointType.NORMAL -> normalColor
                    PointType.WARNING -> warningColor
                }
            }
            Brush.verticalGradient(*stops.toTypedArray())
        }
        is Quadrilateral.Solid -> SolidColor(
            when (area.state) {
                PointType.NORMAL -> normalColor
                PointType.WARNING -> warningColor
            }
        )
    }

    // The rectangle reaches shadowHeight above and below the draw area. GradientLineGraph passes
    // the stroke width here, so the rounded stroke edges near the top and bottom are still
    // covered.
    drawRect(
        brush = brush,
        topLeft = Offset(0f, -shadowHeight),
        size = size.copy(height = shadowHeight * 2 + size.height),
        blendMode = BlendMode.SrcIn
    )
}

fun DrawScope.drawPointMarkers(
    points: ArrayList<LineGraphPoint>,
    normalColor: Color,
    warningColor: Color
) {
    // With a round cap, this stroke width is the diameter of each marker dot.
    val pointMarkerRadius = 8.dp.toPx()

    drawPoints(
        points = points.filter { it.state == PointType.WARNING }.map { it.offset },
        pointMode = PointMode.Points,
        color = warningColor, strokeWidth = pointMarkerRadius, cap = StrokeCap.Round
    )

    // Normal markers are drawn after warning markers, so a normal marker covers a warning marker
    // at the same spot.
    drawPoints(
        points = points.filter { it.state == PointType.NORMAL }.map { it.offset },
        pointMode = PointMode.Points,
        color = normalColor, strokeWidth = pointMarkerRadius, cap = StrokeCap.Round
    )
}
