/*
 * Composable column content that renders AirConditionTiles across the full width. It reports its
 * laid-out size through onPositioned and keeps the current selection in widthState; the tiles
 * receive the current value and a setter lambda that replaces it.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

internal class DaysForecastContent(
    val onPositioned: (Int, Int) -> Unit,
    val dayItems: () -> Unit,
    val colors: BottomContentState,
    val scrollState: ScrollState,
    val onItemClick: (Int) -> Unit,
    val onHeaderClick: (Int) -> Unit,
    val widthState: MutableState<DaysForecastSelection>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The positioning callback is remembered keyed on onPositioned, so it is rebuilt only when
        // that callback changes; it passes width, then height, in pixels.
        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(
                remember(onPositioned) {
                    { coordinates: LayoutCoordinates ->
                        onPositioned(coordinates.size.width, coordinates.size.height)
                    }
                }
            )
        val value = widthState.value
        val x: (DaysForecastSelection) -> Unit = remember {
            { xValue: DaysForecastSelection ->
                widthState.value = xValue
            }
        }
        AirConditionTiles(
            modifier,
            dayItems,
            colors,
            scrollState,
            onItemClick,
            onHeaderClick,
            value,
            x,
        )
    }
}
