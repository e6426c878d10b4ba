package unnamed

/** Whether a weather report can be sent now (written from UpdateSkinAndLastReportCoroutine's calls). */
sealed interface ReportAvailability {
    data object Available : ReportAvailability

    data class Unavailable(val reason: ReportUnavailableReason) : ReportAvailability
}
