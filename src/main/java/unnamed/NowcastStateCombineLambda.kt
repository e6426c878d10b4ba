/*
 * Builds the nowcast widget settings success screen from the combined widget states and the view
 * model's pending-update flag, then emits it to the collector.
 */
package unnamed

import unnamed.NowcastWidgetSettingsViewModel.ScreenState
import unnamed.NowcastWidgetSettingsViewModel.WidgetUiState
import kotlinx.coroutines.flow.FlowCollector

class NowcastStateCombineLambda(private val viewModel: NowcastWidgetSettingsViewModel) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<ScreenState>,
        sources: Array<WidgetUiState>,
    ) {
        val screenState = ScreenState.Success(
            isUpdatePending = viewModel.isUpdatePending,
            list = ArrayUtils.asList(sources)
        )

        flowCollector.emit(screenState)
    }
}
