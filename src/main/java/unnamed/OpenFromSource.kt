package unnamed

/**
 * Where the skins or collections screen was opened from, sent as the openFrom analytics value and passed
 * in the OPEN_FROM argument by [value].
 */
enum class OpenFromSource(@JvmField val value: String) {
    PROMO_CALENDAR("promoCalendar"),
    CALENDAR_REPORT_FORM("calendarReportForm")
}
