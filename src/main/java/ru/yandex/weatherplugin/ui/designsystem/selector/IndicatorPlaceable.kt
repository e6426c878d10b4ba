/*
 * Draws an animated rounded background behind the selected item of a horizontally scrolling row,
 * and scrolls the row so that item ends up centered. The selected index and the measured item
 * placeables give a target x-offset and size. Both animate toward those targets over 200 ms and
 * feed RoundedBackgroundDrawer inside a full-size Box. A separate effect drives the shared
 * ScrollState whenever the selection or the viewport size changes.
 */
package ru.yandex.weatherplugin.ui.designsystem.selector

import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.animateSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import unnamed.RoundedBackgroundDrawer

class IndicatorPlaceable(
    private val uiState: ScrollableSelectorUiState,
    private val index: Int,
    private val scrollState: ScrollState,
    private val measureScope: SubcomposeMeasureScope,
    private val indicatorOffset: Dp,
    private val color: Color,
    private val placeables: List<Placeable>,
    private val widthPx: Int
) {
    @Composable
    operator fun invoke() {
        // Read here so it can key the LaunchedEffect below.
        val currentItem = uiState.selectedIndex

        // Recomputed only when the selection, this slot's index, the item widths or the spacing
        // change. Other state changes reuse the old derivation.
        val offsetState =
            remember(uiState.selectedIndex, index, placeables.map { it.width }, widthPx) { derivedStateOf { Offset(placeables.take(uiState.selectedIndex).sumOf { it.width + widthPx }.toFloat(), 0f) } }
        // Keyed on the selection and the measured items.
        val sizeState =
            remember(uiState.selectedIndex, placeables) {
                // selectedIndex must be a valid index into placeables, or this read throws.
                derivedStateOf { placeables[uiState.selectedIndex] }
            }

        val width = sizeState.value.width
        val height = sizeState.value.height
        // Keyed on the integer dimensions, so a new Size is built only when the selected item's
        // size differs.
        val targetSize = remember(width, height) { derivedStateOf { Size(width.toFloat(), height.toFloat()) } }

        val bgSize =
            animateSizeAsState(
                targetValue = targetSize.value,
                animationSpec = remember { tween(durationMillis = 200) })
        val bgPosition =
            animateOffsetAsState(
                targetValue = offsetState.value,
                animationSpec = remember { tween(durationMillis = 200) })

        // Restarts, cancelling any scroll in flight, when the selection or the viewport size
        // changes.
        LaunchedEffect(key1 = currentItem, scrollState.viewportSize) {
            // Scroll so that the selected item ends up centered in the viewport
            val indicatorOffsetPx = with(measureScope) { indicatorOffset.toPx() }
            // This uses the target offset, not the animated one: with widths 80, 100 and 90,
            // widthPx 8 and selectedIndex 2, x is (80+8)+(100+8)=196.
            val currentPosition = offsetState.value.x + indicatorOffsetPx
            // Subtracts half the free viewport space: with viewport 300, item width 90 and
            // position 204, the result is 204 - 105 = 99.
            scrollState.animateScrollTo(
                (currentPosition - (scrollState.viewportSize - targetSize.value.width) / 2).toInt(),
                tween(200)
            )
        }

        // The drawer receives the State objects, not their values, and animate*AsState keeps
        // returning the same objects, so the remembered drawer is not rebuilt on each animation
        // frame.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind(
                    onDraw = remember(
                        bgSize,
                        bgPosition,
                        color
                    ) { RoundedBackgroundDrawer(color, bgSize, bgPosition) }
                )
        )
    }
}
