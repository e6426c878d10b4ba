/*
 * Watches two states and shows the tooltip once both conditions have held for a second.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Показывает подсказку через секунду после того, как условие стало истинным.
 */
private suspend fun ScreenScope.spaceHomeHeaderButtonsCoroutine(
    previousFactOnScreenPosition: MutableState<Boolean>,
    previousFactOnScreenVisibility: FactVisibilityState,
    isPreviousFactInteractiveTooltip: TooltipHolder,
    onShown: () -> Unit
) {
    // snapshotFlow emits again whenever either state read here changes.
    snapshotFlow {
        previousFactOnScreenPosition.value && previousFactOnScreenVisibility.isVisibleIn(this)
    }.collectLatest { show ->
        if (show) {
            // collectLatest cancels this delay if the condition changes first, so a condition that
            // flips back within one second shows nothing.
            delay(1000L)
            isPreviousFactInteractiveTooltip.tooltipState.apply {
                // An already visible tooltip is not shown again. onShown is called either way.
                if (!isVisible) {
                    isPreviousFactInteractiveTooltip.isShown = true
                    show(MutatePriority.Default)
                }
            }
            onShown()
        }
    }
}
