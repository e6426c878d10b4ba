/*
 * Draws a horizontally scrolling column graph: one cell per column, each holding caller content, a
 * top label, a clipped canvas with a rounded column, and a bottom label, over a shared rounded
 * band. The provider's data is turned into pixel geometry in three remembered stages. The first
 * (config) sets the graph scale, the second (adaptedDimensions) adds any canvas padding the labels
 * need, and the third (drawData) converts normalized column spans and the band into paths and
 * pixel edges. The Row's draw modifier paints the band before its children, so the columns sit on
 * top of it.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GradientColumnGraph(
    modifier: Modifier,
    background: BackgroundProvider,
    colors: LineGraphStyle,
    cellWidth: Dp,
    columnWidth: Dp,
    horizontalPadding: Dp,
    labelHeight: Dp,
    columnContent: @Composable (index: Int) -> Unit,
    paddingTop: Dp,
    topLabel: @Composable (index: Int, offset: Float) -> Unit,
    paddingBottom: Dp,
    bottomLabel: @Composable (index: Int, offset: Float) -> Unit
) {
    val density = LocalDensity.current
    val defaultCornerRadiusPx = remember { with(density) { CornerRadius(12.dp.toPx()) } }
    // A corner radius of half the column width, used for the column paths so that both ends of
    // each column are fully rounded.
    val gradientThresholdPx = remember(columnWidth) { with(density) { CornerRadius((columnWidth / 2).toPx()) } }
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    val scrollState = rememberScrollState()

    // This is called on every composition, and its result is a key for the remembered stages
    // below, so new provider data rebuilds all of them.
    val providerData = background()

    val config = remember(providerData, columnWidth, cellWidth) {
        // Each viewport unit is 8dp tall; for example, 20 units at density 2 gives a graph height
        // of 20 × 16 = 320px.
        val unitHeight = with(density) { 8.dp.toPx() }
        ColumnGraphConfig(
            graphHeight = providerData.viewportHeightInUnits * unitHeight,
            cellWidth = with(density) { cellWidth.toPx() },
            columnDiameter = with(density) { columnWidth.toPx() },
            columnCornerRadius = with(density) { 6.dp.toPx() },
            gradientThresholdPx = gradientThresholdPx
        )
    }

    val adaptedDimensions = remember(providerData, config, labelHeight, paddingTop, paddingBottom) {
        val paddingTopPx = with(density) { paddingTop.toPx() }
        val paddingBottomPx = with(density) { paddingBottom.toPx() }
        // Adds one column diameter to the graph height, and space2 and space3 below each take half
        // a diameter of it as room at their end.
        val originalCanvasHeight = config.graphHeight + config.columnDiameter

        // minOf and maxOf throw on an empty list, so the provider must supply at least one column.
        val minColumnTop = providerData.columns.minOf { it.start }
        val maxColumnBottom = providerData.columns.maxOf { it.end }

        // This is the room above the column whose end is highest, less half a diameter; for
        // example, 320 − 0.9 × 320 − 10 = 22px, so a 40px top padding adds 18px.
        val space2 = config.graphHeight - maxColumnBottom * config.graphHeight - config.columnDiameter / 2
        val space3 = config.graphHeight - minColumnTop * config.graphHeight + config.columnDiameter / 2

        var actualPaddingTop = 0.dp
        var actualPaddingBottom = 0.dp
        if (space2 < paddingTopPx) actualPaddingTop = with(density) { (paddingTopPx - space2).toDp() }
        // The room below the lowest start works out to minStart × graphHeight + half a diameter;
        // for example, 0.05 × 320 + 10 = 26px, so a 40px bottom padding adds 14px.
        if (originalCanvasHeight - space3 < paddingBottomPx) actualPaddingBottom = with(density) { (paddingBottomPx - originalCanvasHeight + space3).toDp() }

        // Padding is only added where the room falls short, so each one stays at zero when the
        // existing room already covers the request.
        ColumnGraphAdaptedDimensions(
            cellHeight = with(density) { originalCanvasHeight.toDp() } + actualPaddingTop + actualPaddingBottom + labelHeight,
            canvasPaddingTop = actualPaddingTop,
            canvasPaddingBottom = actualPaddingBottom,
            canvasHeight = with(density) { originalCanvasHeight.toDp() }
        )
    }

    val blendMath = remember { BlendMath() }
    val drawData = remember(providerData, adaptedDimensions, config, labelHeight) {
        // This value is the canvas height plus any added paddings, excluding the label, and it is
        // the vertical length that every normalized value below is scaled by.
        val fakeWidth = with(density) { (adaptedDimensions.cellHeight - labelHeight).toPx() }
        // blend takes the paddings as fractions of the canvas height without them.
        val canvasHeightPx = config.graphHeight + config.columnDiameter
        val paddingTopNorm = with(density) { adaptedDimensions.canvasPaddingTop.toPx() } / canvasHeightPx
        val paddingBottomNorm = with(density) { adaptedDimensions.canvasPaddingBottom.toPx() } / canvasHeightPx

        // Each value is flipped with 1 − x before blending, so higher data values end up nearer
        // the top.
        val originalColumns = providerData.columns.map { col ->
            ColumnSpan(blendMath.blend(1 - col.start, paddingTopNorm, paddingBottomNorm), blendMath.blend(1 - col.end, paddingTopNorm, paddingBottomNorm))
        }
        val originalNorm = NormShape(
            blendMath.blend(1 - providerData.normDrawState.left, paddingTopNorm, paddingBottomNorm),
            blendMath.blend(1 - providerData.normDrawState.top, paddingTopNorm, paddingBottomNorm),
            blendMath.blend(1 - providerData.normDrawState.right, paddingTopNorm, paddingBottomNorm),
            blendMath.blend(1 - providerData.normDrawState.bottom, paddingTopNorm, paddingBottomNorm),
            providerData.normDrawState.kind
        )

        // This is the column radius as a fraction of the padded height; for example, 10px / 372px
        // ≈ 0.027.
        val columnRadiusNorm = (config.columnDiameter / 2) / fakeWidth
        // Because larger values now lie lower, this pushes each span out by one radius at both
        // ends, provided start lay below end, so the rounded caps extend past the data points.
        val columns = originalColumns.map { col ->
            ColumnSpan(col.start + columnRadiusNorm, col.end - columnRadiusNorm)
        }
        var norm = originalNorm.copy(
            left = originalNorm.left + columnRadiusNorm,
            top = originalNorm.top + columnRadiusNorm,
            right = originalNorm.right - columnRadiusNorm,
            bottom = originalNorm.bottom - columnRadiusNorm
        )

        // Clamp the norm edges into the visible range; the kind tells which edges are still inside it
        val normTop = norm.top
        val normBottom = norm.bottom
        // NormKind ordinal 0 checks both edges, ordinal 1 checks only the top and ordinal 2 only
        // the bottom, and any other ordinal is left unchanged. A top edge is in range at ≤ 1 and a
        // bottom edge at ≥ 0. Edges in range are written into left and right, and edges out of
        // range are pinned to 1 and 0.
        norm = when (norm.kind.ordinal) {
            0 -> {
                val bottomInRange = normBottom >= 0.0f
                val topInRange = normTop <= 1.0f
                norm.copy(
                    left = if (topInRange) normTop else 1.0f,
                    right = if (bottomInRange) normBottom else 0.0f,
                    kind = when {
                        // For example, a top of 0.3 and a bottom of −0.1 give left 0.3, right 0
                        // and TOP_ENDING.
                        bottomInRange && topInRange -> NormKind.TOP_BOTTOM_RESTRICTED
                        bottomInRange -> NormKind.BOTTOM_ENDING
                        topInRange -> NormKind.TOP_ENDING
                        else -> NormKind.FULL_HEIGHT
                    }
                )
            }
            1 -> {
                val topInRange = normTop <= 1.0f
                norm.copy(
                    left = if (topInRange) normTop else 1.0f,
                    kind = if (topInRange) NormKind.TOP_BOTTOM_RESTRICTED else NormKind.BOTTOM_ENDING
                )
            }
            2 -> {
                val bottomInRange = normBottom >= 0.0f
                norm.copy(
                    right = if (bottomInRange) normBottom else 0.0f,
                    kind = if (bottomInRange) NormKind.TOP_BOTTOM_RESTRICTED else NormKind.TOP_ENDING
                )
            }
            else -> norm
        }

        // Segments are built from the still-normalized spans and the clamped zone, so the corner
        // radius is normalized by the same height.
        val segmentedData = columns.map { col ->
            buildSegments(ColumnBoundsNorm(col.start, col.end), zone = norm, zoneRadiusRatio = config.columnCornerRadius / fakeWidth, false)
        }
        // Scaling by the padded height turns the fractions into pixel y positions within the
        // cell's canvas area.
        val finalColumns = columns.map { ColumnSpan(it.start * fakeWidth, it.end * fakeWidth) }
        norm = norm.copy(
            left = norm.left * fakeWidth,
            top = norm.top * fakeWidth,
            right = norm.right * fakeWidth,
            bottom = norm.bottom * fakeWidth
        )

        val paths = finalColumns.mapIndexed { _, col ->
            val left = (config.cellWidth / 2) - (config.columnDiameter / 2)
            Path().apply {
                // The end is passed as the top and the start as the bottom, matching the flipped
                // order.
                addRoundRect(RoundRect(left, col.end, left + config.columnDiameter, col.start, config.gradientThresholdPx))
            }
        }.zip(segmentedData).map { PathInfo(it.first, it.second) }

        ColumnGraphDrawData(paths, norm)
    }

    val optimalWidth = remember(providerData, cellWidth) {
        // The total width of all cells, without the outer horizontal padding.
        with(density) { (cellWidth * providerData.columns.size).toPx() }
    }

    Row(
        modifier = modifier
            .height(adaptedDimensions.cellHeight)
            .horizontalScroll(scrollState)
            .drawWithContent {
                val labelHeightPx = labelHeight.toPx()

                with(drawData.normDrawState) {
                    // The band spans every cell, is shifted right by the leading padding and down
                    // by the label height, and takes its vertical extent from the norm's top and
                    // bottom.
                    drawRoundRect(
                        color = colors.normY.first,
                        topLeft = Offset(horizontalPaddingPx, labelHeightPx + top),
                        size = Size(optimalWidth, bottom - top),
                        cornerRadius = defaultCornerRadiusPx
                    )
                }
                // Drawing the content after the band keeps the columns on top of it.
                drawContent()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        drawData.paths.forEachIndexed { index, pathData ->
            val paddingStart = if (index == 0) horizontalPadding else 0.dp
            val paddingEnd = if (index == drawData.paths.lastIndex) horizontalPadding else 0.dp

            Column(
                modifier = Modifier
                    .padding(start = paddingStart, end = paddingEnd)
                    .fillMaxHeight()
                    .width(cellWidth)
                    .graphColumnItem(index),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                columnContent(index)
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The path's bounds, in the canvas's pixel space, give the y offsets passed to
                    // the two labels.
                    val sum = pathData.path.getBounds()
                    topLabel(index, sum.top)
                    // Clipping keeps each column's painting inside its own cell.
                    Canvas(modifier = Modifier.fillMaxSize().graphicsLayer {
                        clip = true
                    }) {
                        paintColumn(pathData, colors)
                    }
                    bottomLabel(index, sum.bottom)
                }
            }
        }
    }
}
