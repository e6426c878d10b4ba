package unnamed

import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

class FactViewModelCollectJob(
    val viewModel: SpaceHomeFactViewModel,
) {
    /**
     * Reports one event per Success state; returns only when uiState completes or is cancelled.
     */
    suspend fun run() {
        FilterIsInstanceFlow(viewModel.uiState).collect {
            Analytics.reportEvent("ActualDataShown")
        }
    }
}
