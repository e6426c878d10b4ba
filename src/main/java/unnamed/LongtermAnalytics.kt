package unnamed

import java.time.format.DateTimeFormatter

/**
 * The long-term screens' analytics helper (the pressure view model factory builds one): the selected
 * day is reported formatted with [formatter], an ISO date (2026-12-16).
 */
class LongtermAnalytics {
    val formatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ISO_LOCAL_DATE }
}
