package unnamed

/** Stored state of the reports calendar, in the order the mappers read it by ordinal (as ReportStatus2). */
enum class CalendarStateDto { NO_REPORTS, START, ACTIVE, LOST, DONE }
