package unnamed

/** How the home screen shows its report button (written from UpdateSkinAndLastReportCoroutine's calls). */
enum class ReportButtonVisibility { Show, Hide, ShowThanks }
