/*
 * Draws an animated selection indicator behind a selector's items as a composable body. A target
 * offset and a target size are derived from the measured placeables and the selector's position.
 * Each is animated over 200 ms and handed to a drawBehind callback on a full-size Box. A launched
 * effect reuses the same derived states to scroll.
 */
package unnamed

import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.animateSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class SelectorIndicatorLayer(
    val selector: SelectorState,
    val selectedIndex: Int,
    val scrollState: ScrollState,
    val measureScope: SubcomposeMeasureScope,
    val itemSpacing: Float,
    val indicatorColor: Long,
    val items: List<Any>,
    val visibleCount: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val selectedPosition = selector.selectedPosition

        // Offset of the indicator for the current selection
        val offsetToScrollTo = remember(selectedPosition, selectedIndex, items.map { (it as Placeable).width }) {
            // Keying on the list of item widths rebuilds this state after any re-measure that
            // changes a width, even when the selection stays the same.
            derivedStateOf(SelectorOffsetCalculation(items, selector, visibleCount))
        }

        // Measured placeable of the selected item
        val contentSample = remember(selectedPosition, items) {
            derivedStateOf(SelectorItemMeasurement(1, items, selector))
        }

        // The items are placeables held as Any. Their width and height become keys, so the size
        // state is rebuilt only when the sample's dimensions change.
        val sampleWidth = (contentSample.value as Placeable).width
        val sampleHeight = (contentSample.value as Placeable).height
        val targetDimens = remember(sampleWidth, sampleHeight) {
            derivedStateOf(PlaceableSizeCalculation(contentSample, 0))
        }

        // Size and offset share a 200 ms tween, so they move together. The specs are remembered so
        // that recompositions reuse them.
        val animatedUnderlaySize = animateSizeAsState(
            targetDimens.value as Size, remember { tween<Size>(durationMillis = 200) }
        )
        val animatedUnderlayOffset = animateOffsetAsState(
            offsetToScrollTo.value as Offset, remember { tween<Offset>(durationMillis = 200) }
        )

        // Reading viewportSize here makes it an effect key, so a resized viewport restarts the
        // scroll effect, as a new selection does.
        val viewportSize = scrollState.viewportSize

        // Scrolls the selected item into view whenever the selection or the viewport changes
        val scrollEffect = remember(measureScope, itemSpacing, offsetToScrollTo, scrollState, targetDimens) {
            ScrollToSelectedEffect(measureScope, itemSpacing, scrollState, offsetToScrollTo, targetDimens, null)
        }
        LaunchedEffect(selectedPosition, viewportSize, scrollEffect)

        // The keys are the State objects, not their values, so the callback is not rebuilt as the
        // animations advance.
        val drawIndicator = remember(animatedUnderlaySize, animatedUnderlayOffset, indicatorColor) {
            SelectorIndicatorDrawer(indicatorColor, animatedUnderlaySize, animatedUnderlayOffset)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind(drawIndicator)
        )
    }
}
