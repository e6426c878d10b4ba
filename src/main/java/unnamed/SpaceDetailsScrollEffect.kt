/*
 * Animates the scroll position to an offset derived from a count whenever the count, enabled flag
 * or visible flag changes. While the effect is disabled or hidden it emits null and does not
 * scroll.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest

private suspend fun SpaceDetailsScrollEffect(
    isEnabled: State<Boolean>,
    isVisible: State<Boolean>,
    countState: State<Int>,
    density: Density,
    scrollState: ScrollState,
    itemSizeDp: Float
) {
    snapshotFlow {
        when {
            // Because null is emitted while off, turning the effect back on with the same count
            // still emits a new value and scrolls again.
            !isEnabled.value || !isVisible.value -> null
            else -> countState.value
        }
    }
        .collectLatest { valueCount ->
            if (valueCount != null) {
                val density2 = with(density) {
                    itemSizeDp.dp.roundToPx()
                }
                // Integer math: a count of 3 with 80 px items gives 3 * 80 / 5 = 48 px.
                // collectLatest cancels this animation if a newer value arrives.
                scrollState.animateScrollTo(
                    value = valueCount * density2 / 5
                )
            }
        }
}
