package unnamed

/** Why the home screen's report button is hidden (written from UpdateSkinAndLastReportCoroutine's calls). */
enum class ReportUnavailableReason { NoWeatherData, LastReportIsFresh, NoLocationPermission, LocationDisabled }
