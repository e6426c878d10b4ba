package unnamed

/**
 * What the weather report sheet asks of its view model (WeatherReportViewModel.handleIntent, handled by
 * ReportIntentHandler): a pressed condition button (sent as an observation), the sheet's close (back), or its
 * dismissal. Used by the handler, the sheet's button and back, the dialog's dismiss.
 */
sealed interface ReportIntent {
    data class ButtonStyle(val buttonState: SpaceReportState.SpaceReportButtonState) : ReportIntent

    data object Closed : ReportIntent

    data object Dismissed : ReportIntent
}
