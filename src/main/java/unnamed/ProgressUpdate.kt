package unnamed

/** A change of the user's report progress and where it came from (written from UpdateSkinAndLastReportCoroutine's calls). */
data class ProgressUpdate(val progress: ReportsConfiguration2, val source: Source) {
    enum class Source { Network, Cache }
}
