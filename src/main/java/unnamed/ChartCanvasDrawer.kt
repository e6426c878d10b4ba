/*
 * Draws a smooth area chart on a Compose canvas: a curve through one point per segment, the area
 * under it filled in colored bands, two circles on each point and two stacked text labels above
 * it. The curve is rebuilt into the shared linePath on every draw. Each point's position is
 * written into pointCenters, which the band fill and marker steps then read. Heights are model
 * factors multiplied by the corner radius, measured up from the bottom edge.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp

/**
 * Used as a draw lambda; pointCenters needs a slot for each segment, and labels needs an entry for
 * each non-null slot.
 */
class ChartCanvasDrawer(
    private val cornerRadiusDp: Dp,
    private val chartModel: ChartModel,
    private val linePath: Path,
    private val outerRadiusDp: Dp,
    private val innerRadiusDp: Dp,
    private val pointCenters: Array<Offset?>,
    private val fillColor: Color,
    private val backgroundColor: Color,
    private val outerCircleColor: Color,
    private val innerCircleColor: Color,
    private val labels: List<Triple<*, TextLayoutResult, TextLayoutResult>>
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val height: Float = canvas.size.height
        val cornerRadiusPx: Float = with(canvas) { cornerRadiusDp.toPx() }
        val width: Float = canvas.size.width
        // Y grows downward, so a factor lifts the point above the bottom: height 300, radius 10 px
        // and factor 5 give y = 250.
        var lastTop: Float = height - chartModel.startFactor * cornerRadiusPx
        val endTop: Float = height - chartModel.endFactor * cornerRadiusPx
        // One unit of start or width weight spans width / segmentCount: 400 px over 4 gives 100 px
        // per unit.
        val widthPerSegment: Float = width / chartModel.segmentCount.coerceAtLeast(0)
        linePath.reset()
        linePath.moveTo(0.0f, lastTop)
        val segments: List<ChartSegment> = chartModel.segments
        val lastSegmentIndex: Int = segments.lastIndex
        var lastX: Float = 0.0f
        var currentTop: Float = lastTop
        var segmentIndex_: Int = 0
        // Smooth curve through the top of every segment
        while (segmentIndex_ <= lastSegmentIndex) {
            val segment: ChartSegment = segments.get(segmentIndex_)
            val startX: Float = widthPerSegment * segment.startWeight
            // startWeight 1 and widthWeight 1 at 100 px per unit give startX 100 and endX 200.
            val endX: Float = widthPerSegment * segment.widthWeight + startX
            currentTop = height - segment.heightFactor * cornerRadiusPx
            // Both control points sit at this midpoint, one at the old height and one at the new,
            // so the curve leaves and enters each point flat; the midpoint is measured from the
            // previous end, not from startX.
            val midX: Float = (endX - lastX) / 2.0f + lastX
            linePath.cubicTo(midX, lastTop, midX, currentTop, endX, currentTop)
            // The fill and marker passes below read this slot, so one must be set for every
            // segment.
            pointCenters[segmentIndex_] = Offset(endX, currentTop)
            lastX = endX
            lastTop = currentTop
            segmentIndex_++
        }
        // Curves from the last point to the right edge at the end height, then runs down and back
        // along the bottom to close the area under the curve.
        val endMidX: Float = (width - lastX) / 2.0f + lastX
        linePath.cubicTo(endMidX, currentTop, endMidX, endTop, width, endTop)
        linePath.lineTo(width, height)
        linePath.lineTo(0.0f, height)
        linePath.close()
        // Clipping to that area keeps the full-height rectangles below inside the region under the
        // curve.
        canvas.clipPath(linePath, ClipOp.Intersect) {
            var activeColor: Color = fillColor
            var lastCenter: Offset = Offset(0.0f, 0.0f)
            // Fill the area under the curve band by band, up to each colored point
            segments.forEachIndexed { segmentIndex, segment ->
                val center: Offset = pointCenters[segmentIndex]!!
                // Top alignment switches to the background color and Bottom to the fill color;
                // None leaves the current band running.
                val drawColor_: Color? = when (segment.alignment) {
                    ChartAlignment.Top -> backgroundColor
                    ChartAlignment.Bottom -> fillColor
                    ChartAlignment.None -> null
                }
                if (drawColor_ != null) {
                    // The band runs from the previous colored point to this one; the extra pixel
                    // overlaps the next band so no gap shows between them.
                    drawRect(color = drawColor_, topLeft = Offset(x = lastCenter.x, y = 0.0f), size = Size(center.x - lastCenter.x + 1, height))
                    activeColor = drawColor_
                    lastCenter = center
                }
            }
            // The rest, up to the right edge, takes the last chosen color, or fillColor if no
            // segment chose one.
            drawRect(color = activeColor, topLeft = Offset(x = lastCenter.x, y = 0.0f), size = Size(width - lastCenter.x, height))
        }
        val iconRadiusPx: Float = with(canvas) { outerRadiusDp.toPx() }
        val innerRadiusPx: Float = with(canvas) { innerRadiusDp.toPx() }
        var index: Int = 0
        for (center1 in pointCenters) {
            val centerIndex: Int = index
            // The index advances before the null check, so labels stay matched to pointCenters
            // positions.
            index = centerIndex + 1
            if (center1 == null) continue
            // A circle of the inner radius is drawn first, then one of the outer radius over it.
            canvas.drawCircle(outerCircleColor, innerRadiusPx, center1)
            canvas.drawCircle(innerCircleColor, iconRadiusPx, center1)
            val rowPair: Triple<*, TextLayoutResult, TextLayoutResult> = labels.get(centerIndex)
            val rowHeight: TextLayoutResult = rowPair.second
            val runBottomY: TextLayoutResult = rowPair.third
            val halfLabelWidth: Int = rowHeight.size.width / 2
            val halfRunBottomWidth: Int = runBottomY.size.width / 2
            val centerX: Float = center1.x
            // Keep the labels centered on the point but inside the canvas
            val labelStartX: Float = if (centerX - halfLabelWidth < 0.0f) {
                0.0f
            } else if (centerX + halfLabelWidth > width) {
                width - rowHeight.size.width
            } else {
                centerX - halfLabelWidth
            }
            val labelWidth: Float = if (centerX - halfRunBottomWidth < 0.0f) {
                0.0f
            } else if (centerX + halfRunBottomWidth > width) {
                width - runBottomY.size.width
            } else {
                centerX - halfRunBottomWidth
            }
            // The first label sits on top of the second, which ends just above the inner-radius
            // circle.
            canvas.drawText(rowHeight, topLeft = Offset(x = labelStartX, y = center1.y - innerRadiusPx - rowHeight.size.height - runBottomY.size.height))
            canvas.drawText(runBottomY, topLeft = Offset(x = labelWidth, y = center1.y - innerRadiusPx - runBottomY.size.height))
        }
    }
}
