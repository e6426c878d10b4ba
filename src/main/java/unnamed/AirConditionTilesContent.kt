/*
 * Lays out a horizontally scrollable row of fact-card tiles inside a BoxWithConstraints. The row
 * is centred when it fits between the horizontal system-bar and cutout insets, and is otherwise
 * inset from the edges. Start and end offsets are derived from the layout direction. Two effects
 * run alongside: AirConditionTilesScrollEffect, restarted by forecastKey or startOffset, drives
 * scrolling and selection, and pageEffect reruns on each new pageState value. Each of the count
 * slots shows a loaded card from items, or a loading placeholder when items is null or too short.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.Flow

/**
 * Carries the callbacks and shared Compose state used by the scroll effect and the tiles, where
 * selectedItem and pageState are MutableStates the caller also observes.
 */
internal class AirConditionTilesContent(
    private val forecastKey: ForecastWidth,
    private val onLayout: () -> Unit,
    private val scrollState: ScrollState,
    private val density: Density,
    private val onRowSelected: (Int) -> Unit,
    private val selectedItem: MutableState<Int>,
    private val pageState: MutableState<ScrollPosition>,
    private val count: Int,
    private val items: List<FactCard>?,
    private val onItemClick: (Int) -> Unit,
    private val flow: Flow<*>
) {

    @Composable
    fun BoxWithConstraintsScope.Content() {
        val layoutDirection = LocalLayoutDirection.current
        // Only horizontal insets matter for a horizontal row, and union takes the larger of the
        // system-bar and cutout inset on each side.
        val windowInsets = WindowInsets.systemBars
            .union(WindowInsets.displayCutout)
            .only(WindowInsetsSides.Horizontal)
            .asPaddingValues()
        // Start and end padding are resolved to physical left and right sides for the current
        // layout direction.
        val left = windowInsets.calculateLeftPadding(layoutDirection)
        val right = windowInsets.calculateRightPadding(layoutDirection)
        // Center the tiles row when it fits between the edge paddings, otherwise pad from the edges
        val (offsetLTR, offsetRTL) = remember(maxWidth, left, right) {
            val emptySpace = maxWidth - left - right
            // The row counts as fitting only if it leaves room for spacingMedium on both sides.
            val iconsSpace = spacingMedium * 2 + tilesRowWidth
            if (emptySpace >= iconsSpace) {
                val centerSpace = maxWidth - tilesRowWidth
                // Centre in the full width, shifted by half the inset difference; with maxWidth
                // 400, tilesRowWidth 300, left 20, right 0 this gives ltr 60 and rtl 40, summing
                // back to 400.
                val ltr = (centerSpace + left - right) / 2
                val rtl = (centerSpace + right - left) / 2 
                Pair(ltr, rtl)
            } else {
                // When the row does not fit, each side gets its own inset plus spacingMedium, and
                // the row scrolls past the screen.
                val ltr = left + spacingMedium
                val rtl = right + spacingMedium
                Pair(ltr, rtl)
            }
        }
        // The pair holds physical left and right; in RTL the start side is the right, so the
        // values swap.
        val (startOffset, endOffset) = if (layoutDirection == LayoutDirection.Ltr) {
            offsetLTR to offsetRTL
        } else {
            offsetRTL to offsetLTR
        }
        // Restarts when the forecast or the start offset changes, because scroll positions depend
        // on where the first tile begins.
        LaunchedEffect(forecastKey, startOffset) {
            AirConditionTilesScrollEffect(
                key = forecastKey,
                scrollState = scrollState,
                density = density,
                onRowSelected = onRowSelected,
                onLayout = onLayout,
                selectedItem = selectedItem,
                startOffset = startOffset,
                pageState = pageState
            )
        }
        // Keyed on the current value, so pageEffect runs again for every new scroll position.
        LaunchedEffect(pageState.value) {
            pageEffect(pageState)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spacers sit inside the scrolled row, so the offsets scroll away with the tiles
            // instead of staying fixed.
            Spacer(modifier = Modifier.width(startOffset))
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacingSmall),
                verticalAlignment = Alignment.Top
            ) {
                // The loop runs to count, not items.size, and getOrNull yields null past the end,
                // so missing entries show placeholders.
                for (index in 0 until count) {
                    val item = items?.getOrNull(index)
                    if (item != null) {
                        SpaceHomeFactCards.FactCardSuccess(
                            modifier = Modifier
                                .width(tileMinWidth)
                                .height(tileMaxWidth),
                            card = item,
                            onItemClick = onItemClick,
                            flow = flow,
                            scrollPosition = pageState.value,
                            isScaleEnabled = true
                        )
                    } else {
                        SpaceHomeFactCards.FactCardLoading(
                            modifier = Modifier
                                .width(tileMinWidth)
                                .height(tileMaxWidth)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(endOffset))
        }
    }
}
