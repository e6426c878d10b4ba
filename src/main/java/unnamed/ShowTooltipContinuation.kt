@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState

/**
 * Shows [tooltipState] if [shouldShow] is set, the tooltip has not been shown yet and
 * [preventShow] is not set.
 *
 * @param shouldShow Whether the tooltip may be shown at all.
 * @param visibleState Whether the tooltip has already been shown; set to true before showing it.
 * @param preventShow If true, the provided [TooltipState] will not be shown.
 * @param tooltipState The [TooltipState] used to show the tooltip.
 */
internal suspend fun showTooltip(
  shouldShow: Boolean,
  visibleState: MutableState<Boolean>,
  preventShow: Boolean,
  tooltipState: TooltipState,
) {
  if (shouldShow) {
    if (!visibleState.value && !preventShow) {
      // The flag is set before show() suspends. A second call made while the tooltip is showing
      // sees true and does nothing. Nothing here resets it.
      visibleState.value = true
      tooltipState.show(MutatePriority.PreventUserInput)
    }
  }
}
