/*
 * Listens for promo tooltip requests and, for each promo id, shows the tooltip, then dismisses the
 * promo in the view model once the tooltip is visible. collectLatest cancels handling of an
 * earlier id when a newer one arrives.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SpaceHomeContentEffect(private val viewModel: SpaceHomeViewModel, private val tooltipController: TooltipController) {
    private class TooltipVisibilityFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(FilteredEmitter(collector))
        }

        private class FilteredEmitter<T>(private val downstream: FlowCollector<T>) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False values are dropped, so first() on the wrapping flow returns at the first
                // true visibility.
                if (value) (downstream as FlowCollector<Boolean>).emit(value)
            }
        }
    }

    private class PromoTooltipCollector(private val promoId: String, private val viewModel: SpaceHomeViewModel, private val tooltipController: TooltipController) {
        private class ShowTooltipCoroutine(private val tooltipController: TooltipController) {
            suspend fun run() {
                val state = tooltipController.tooltipState
                // Show is requested only when the tooltip is hidden, and isShown is set before the
                // show call.
                if (!state.isVisible) {
                    tooltipController.isShown = true
                    state.show(MutatePriority.PreventUserInput)
                }
            }
        }

        suspend fun run(scope: CoroutineScope) {
            // Launched in the given scope so the wait for visibility below proceeds alongside the
            // show call.
            scope.launch { ShowTooltipCoroutine(tooltipController).run() }

            // Waits until the tooltip becomes visible
            TooltipVisibilityFlow(
                snapshotFlow { tooltipController.tooltipState.isVisible }
            ).first()
            // Dismissal runs in the view model's scope, so it is not cancelled when collectLatest
            // moves to a newer promo id.
            viewModel.viewModelScope.launch(viewModel.launchContext) {
                viewModel.dismissPromo(promoId)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.promoTooltipRequests.flow.collectLatest { promoId ->
            PromoTooltipCollector(promoId, viewModel, tooltipController).run(scope)
        }
    }
}
