package unnamed

/**
 * Why the skins screen was opened, reported with the skins analytics events (serial names click, report,
 * calendarReport, globalTarget, skinTab, paired with the entries by position).
 */
enum class EntryReason { CLICK, REPORT, CALENDAR_REPORT, GLOBAL_TARGET, SKIN_TAB }
