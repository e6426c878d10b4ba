package unnamed

/**
 * The home screen's report card state (UpdateSkinAndLastReportCoroutine emits the card, CorrectObservationSender
 * the thanks states after a report).
 */
sealed interface ReportUiState {
    /** The card; [canReport] is false while the last report is still counted. */
    data class Report(val canReport: Boolean) : ReportUiState

    data object ShowThanks : ReportUiState

    data object SayThanksAndHide : ReportUiState
}
