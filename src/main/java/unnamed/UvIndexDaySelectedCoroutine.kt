/*
 * Stores the chosen day index and reports it. The UI state is rebuilt and emitted only when
 * weatherCache is present.
 */
package unnamed

public suspend fun UvIndexViewModel.onDayClick(newDayIndex: Int) {
    dayIndex = newDayIndex
    AnalyticsTracker.reportValue(newDayIndex, "DidSelectUVIndexDay", "dayIndex")
    val weatherCache = weatherCache ?: return
    val uiState = mapToUiState(weatherCache)
    _uvIndex.emit(uiState)
}
