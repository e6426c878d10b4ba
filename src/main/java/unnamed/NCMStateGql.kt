package unnamed

/** State of the reports calendar as the GraphQL server sends it (NowcastReportsCalendarGql.state), read by ordinal. */
enum class NCMStateGql { NO_REPORTS, START, ACTIVE, LOST, DONE }
