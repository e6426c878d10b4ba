package unnamed

/**
 * What the weather report sheet asks of its view model (WeatherReportViewModel.handleIntent, handled by
 * ReportIntentHandler): a chosen observation to send, the sheet's close, or its dismissal. Written from
 * its callers.
 */
sealed interface ReportIntent {
    data class Loaded(val content: ObservationChoice) : ReportIntent

    data object Closed : ReportIntent

    data object Dismissed : ReportIntent
}
