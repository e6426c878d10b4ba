package unnamed

/**
 * State of the weather report sheet: its buttons in order, one per weather condition the user can report
 * (WeatherReportViewModel builds it; SpaceReportSheetContent draws the entries with SpaceReportButton).
 */
data class SpaceReportState(val entries: List<SpaceReportButtonState>) {

    /** A weather condition the user can report; every button draws its own icon, tint and text for it. */
    enum class Condition { CLEAR, PARTLY_CLOUDY, OVERCAST, RAIN, SNOW, RAIN_AND_SNOW, UNKNOWN }

    /** One report button: its condition and whether it is drawn with the light icon set. */
    data class SpaceReportButtonState(val condition: Condition, val isLight: Boolean)
}
