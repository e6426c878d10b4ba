/*
 * Shows a header button's tooltip when showing is requested and the visible flag is set, unless it
 * is already visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

class HeaderButtonTooltipContinuation(
    private val shouldShowTooltip: Boolean,
    private val tooltipVisibleState: MutableState<Boolean>,
    private val tooltipStateHolder: TooltipController,
) {
    suspend fun invokeSuspend() {
        if (shouldShowTooltip && tooltipVisibleState.value) {
            val tooltipState = tooltipStateHolder.tooltipState
            if (!tooltipState.isVisible) {
                // isShown is set before show suspends, so it already reads true while the tooltip
                // is on screen.
                tooltipStateHolder.isShown = true

                // Suspends while the tooltip is shown.
                tooltipState.show(MutatePriority.Default)
            }
        }
    }
}
