package unnamed


internal class RateMeExperimentsCollector(private val viewModel: SpaceHomeFactViewModel) {
    suspend fun run() {
        // The config is read once. If it is disabled at that moment, no experiments are collected
        // for this run.
        viewModel.featureConfigManagers.rateMeConfig.state.value
            .run {
                if (enabled) {
                    viewModel.experimentsProvider.get()
                        .latestExperiments(secondsAfterInstall,
                                           sessionsPerTwoWeeks,
                                           quantityReports,
                                           repeatFrequencyInSeconds)
                        .distinctUntilChanged()
                        .collect(InputMethodCollector(viewModel))
                }
            }
    }

}
