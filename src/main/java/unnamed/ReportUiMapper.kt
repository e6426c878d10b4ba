package unnamed

/**
 * The report screen's UI mapper, written from its caller: AppViewModelFactory builds `new ReportUiMapper()` for
 * WeatherReportViewModel's reportFactory; no caller reads a member, so it has none.
 */
class ReportUiMapper
