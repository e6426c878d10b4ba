/*
 * Reports the ActualDataShown event once for each Success state that the view model's uiState
 * emits.
 */
package unnamed


class FactViewModelCollectJob(
    val viewModel: SpaceHomeFactViewModel,
) {
    suspend fun run() {
        FilterIsInstanceFlow(viewModel.uiState).collect {
            AnalyticsTracker.reportEvent("ActualDataShown")
        }
    }
}
