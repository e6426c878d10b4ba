/*
 * Finishes a page load: measures time since the view model's start, sets the nowcast state,
 * reports metrics at most once per pending load, then fetches a forecast.
 */
package unnamed

class OnPageFinishedAction(
    private val viewModel: NowcastViewModel,
    private val isFinished: Boolean,
) {
    suspend fun run(): Unit? {
        val finishedTimestamp = System.currentTimeMillis()
        val timeToFinishInMillis = finishedTimestamp - viewModel.startTime
        viewModel.state.value = if (isFinished) NowcastState.Error else NowcastState.Success
        // Page load metrics are reported only once per pending load
        if (viewModel.pendingFinish) {
            // Cleared before reporting, so a repeated call does not report the load twice.
            viewModel.pendingFinish = false
            AnalyticsTracker.reportEvent(
                "MapPageLoadFinished",
                "jsEventsCount" to viewModel.jsEvents.size,
                "timeMillis" to timeToFinishInMillis
            )
            MetricFactory.create("MapWebViewLoad.Finished").recordMillis(timeToFinishInMillis)
        }
        // With no repository the run returns null and no forecast is fetched.
        val conditions = viewModel.conditionsRepository ?: return null

        conditions.fetchForecast(timeToFinishInMillis.toInt())

        return Unit
    }
}
