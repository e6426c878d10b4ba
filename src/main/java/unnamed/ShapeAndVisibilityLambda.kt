/*
 * Serves as a three-argument callback picked by type. Type 0 adds an outline spanning the given
 * size to a path. The outline is two end blocks, each a quarter of the width with rounded outer
 * corners, joined by a bridge whose top and bottom edges curve inward toward the centre. Any other
 * type reads the overlay from a nowcast state and emits the matching overlay composable through
 * the passed composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Type 0 builds a shape of two rounded halves joined by a narrow waist;
 * other types render the nowcast overlay inside an animated visibility block.
 */
class ShapeAndVisibilityLambda(
    private val type: Int,
    private val target: Any,
): Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when(type) {
        0 -> {
            val density = target as Density
            val path = p1 as Path
            val size = p2 as Size
            // Worked example for a size of 400 by 80: half 200, quarter 100, eighth 50, sixteenth
            // 25, notch depth 10, half notch 5.
            val width = size.width
            val halfWidth = width / 2.0f
            val quarterWidth = halfWidth / 2.0f
            val eighthWidth = quarterWidth / 2.0f
            val sixteenthWidth = eighthWidth / 2.0f
            val height = size.height
            // The waist dips in from the top and bottom edges by an eighth of the height.
            val notchDepth = height / 2.0f / 2.0f / 2.0f
            val halfNotchDepth = notchDepth / 2.0f
            val radius = 30f
            // Each corner radius is 30 dp converted to pixels with the target density. Only the
            // outer corners of each end block are rounded, so the inner sides stay square where
            // the bridge joins.
            val leftTopCorner = CornerRadius(with(density) { radius.dp.toPx() })
            val leftBottomCorner = CornerRadius(with(density) { radius.dp.toPx() })
            path.addRoundRect(
                RoundRect(
                    0.0f, 0.0f, quarterWidth, height,
                    topLeftCornerRadius = leftTopCorner,
                    bottomLeftCornerRadius = leftBottomCorner
                )
            )
            // The right block spans the last quarter of the width, from 300 to 400 in the example.
            val rightStart = halfWidth + quarterWidth
            val rightTopCorner = CornerRadius(with(density) { radius.dp.toPx() })
            val rightBottomCorner = CornerRadius(with(density) { radius.dp.toPx() })
            path.addRoundRect(
                RoundRect(
                    rightStart, 0.0f, width, height,
                    topRightCornerRadius = rightTopCorner,
                    bottomRightCornerRadius = rightBottomCorner
                )
            )
            // For 400 by 80 the top edge runs from (100,0) through (150,5), (200,10) and (250,5)
            // to (300,0). Each curve's control point sits a sixteenth of the width to the right of
            // the curve's start.
            path.moveTo(quarterWidth, 0.0f)
            val leftCurveControl = quarterWidth + sixteenthWidth
            val leftCurveEnd = quarterWidth + eighthWidth
            path.quadraticTo(leftCurveControl, 0.0f, leftCurveEnd, halfNotchDepth)
            val leftInnerControl = leftCurveEnd + sixteenthWidth
            path.quadraticTo(leftInnerControl, notchDepth, halfWidth, notchDepth)
            val rightInnerControl = halfWidth + sixteenthWidth
            val rightCurveStart = halfWidth + eighthWidth
            path.quadraticTo(rightInnerControl, notchDepth, rightCurveStart, halfNotchDepth)
            val rightCurveControl = rightCurveStart + sixteenthWidth
            path.quadraticTo(rightCurveControl, 0.0f, rightStart, 0.0f)
            // The bottom edge mirrors the top edge back from right to left, with y measured up
            // from the height. In the example it dips to (200,70) and ends at (100,80).
            path.lineTo(rightStart, height)
            val bottomCurveY = height - halfNotchDepth
            path.quadraticTo(rightCurveControl, height, rightCurveStart, bottomCurveY)
            val bottomNotchY = height - notchDepth
            path.quadraticTo(rightInnerControl, bottomNotchY, halfWidth, bottomNotchY)
            path.quadraticTo(leftInnerControl, bottomNotchY, leftCurveEnd, bottomCurveY)
            path.quadraticTo(leftCurveControl, height, quarterWidth, height)
            path.lineTo(quarterWidth, 0.0f)
            path.close()
            Unit
        }
        else -> {
            val state = target as NowcastScreen.NowcastState
            val composer = p2 as Composer
            // Only Content and Fallback states carry an overlay. Any other state yields null,
            // which renders nothing.
            val overlay = when (state) {
                is NowcastScreen.NowcastState.Content -> state.overlay
                is NowcastScreen.NowcastState.Fallback -> state.overlay
                else -> null
            }
            when {
                // Each branch sits in its own replace group, so switching overlay kind replaces
                // the previous branch's composition rather than reusing it.
                overlay == NowcastScreen.Overlay.Placeholder -> {
                    composer.startReplaceGroup(1713929480)
                    NowcastOverlays.Placeholder(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
                overlay is NowcastScreen.Overlay.Message -> {
                    composer.startReplaceGroup(1714069166)
                    NowcastOverlays.Message(null, overlay.label, UiConverters.convert(overlay.payload), composer, 0)
                    composer.endReplaceGroup()
                }
                // An overlay of any other subtype has no branch and throws.
                overlay != null -> throw ComposeErrors.noWhenBranch(composer, -1745829355)
                else -> {
                    // The empty group keeps the null case structured like the other branches.
                    composer.startReplaceGroup(-1745814086)
                    composer.endReplaceGroup()
                }
            }
            Unit
        }
    }
}
