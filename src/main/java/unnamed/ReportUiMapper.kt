package unnamed

/**
 * The weather report screen's ui mapper, one per view model (AppViewModelFactory case 42 builds it for
 * WeatherReportViewModel). Written from that caller: the view model only holds it, so it has no members yet.
 */
class ReportUiMapper
