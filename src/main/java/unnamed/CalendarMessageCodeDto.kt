package unnamed

/** Stored code of a calendar message, in the order the mappers read it by ordinal. */
enum class CalendarMessageCodeDto { MAIN_PAGE_AFTER_REPORT, MAP_PAGE_AFTER_REPORT, PROMO }
