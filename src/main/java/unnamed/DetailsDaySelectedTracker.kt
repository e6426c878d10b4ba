/*
 * Looks up the date of the day at dayIndex in the view model's shown content and reports it to
 * analytics; any missing step returns without reporting.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Reports the date of the selected day to analytics.
 */
internal class DetailsDaySelectedTracker(
    private val viewModel: DetailsProViewModel,
    private val dayIndex: Int,
) {
    suspend fun run() {
        val weatherCache = viewModel.stateMutex.withLock {
            (viewModel.state.value as? DetailsProViewModel.UiState.Content)?.content
        } ?: return
        val forecast = weatherCache.weather?.dayForecasts ?: return
        val displayedForecast = forecast.displayedDays() ?: return
        // An index outside the displayed days gives null here, so the call ends instead of
        // throwing.
        val dayForecast = displayedForecast.getOrNull(dayIndex) ?: return
        val date = dayForecast.date ?: return
        val formattedDate = synchronized(viewModel.dateFormat) { viewModel.dateFormat.format(date) }

        AnalyticsTracker.report(
            "DetailedDaySelected",
            mapOf("Date" to formattedDate),
        )
    }
}
