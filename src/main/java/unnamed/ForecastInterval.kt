package unnamed

/** The adaptive widget's forecast row: by hours (stored forecast mode HOURLY) or by days (DAILY). */
enum class ForecastInterval {
    HOURS,
    DAYS,
}
