/*
 * Handles a failed map page load. It measures the time since the view model's load start and, if a
 * failure report is pending, sends an analytics event and a histogram sample. It then passes the
 * elapsed time to the conditions repository.
 */
package unnamed

class PageLoadFailedReporter(
    private val viewModel: NowcastViewModel,
    private val url: String?,
    private val errorCode: Int,
    private val description: CharSequence?,
) {

    suspend fun run() {
        // For example, a load started at 1000 ms that fails at 3500 ms gives 2500.
        val timeMillis = System.currentTimeMillis() - viewModel.loadStartedAt

        when (viewModel.isFailureReportPending) {
            true -> {
                // The flag is cleared before reporting, so later calls for the same load skip the
                // event and the histogram.
                viewModel.isFailureReportPending = false
                val jsEventsCount = viewModel.jsEvents.size
                AnalyticsTracker.reportEventWithParams(
                    name = "MapPageLoadFailed",
                    params = arrayOf(
                        "jsEventsCount" to jsEventsCount,
                        "timeMillis" to timeMillis,
                        "url" to url.toString(),
                        "errorCode" to errorCode.toString(),
                        "description" to description.toString(),
                    ),
                )
                val histogram = Histograms.getTimesHistogram("MapWebViewLoad.Failed")
                histogram.record(timeMillis)
            }
            else -> Unit
        }

        // This runs whether or not a report was sent, and is skipped when there is no repository.
        // toInt keeps only the low 32 bits of the elapsed time.
        viewModel.conditionsRepository?.fetchForecast(timeMillis.toInt())
    }
}
