package unnamed

public suspend fun UvIndexViewModelImpl.onDayClick(newDayIndex: Int) {
    dayIndex = newDayIndex
    AnalyticsTracker.reportValue(newDayIndex, "DidSelectUVIndexDay", "dayIndex")
    // The index is stored and reported even when there is no cached weather to render.
    val weatherCache = weatherCache ?: return
    val uiState = buildUiState(weatherCache) ?: return
    uvIndexState.emit(uiState)
}
