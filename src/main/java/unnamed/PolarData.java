package unnamed;

/**
 * Used by DayForecastDataFragment, compared by reference; WeatherMapper3 reads the same field as
 * ordinal 0 polar day, 1 polar night, any other no polar value. Constant names are guesses; the
 * last is the query's fallback for unknown values.
 */
public enum PolarData {
    POLAR_DAY,
    POLAR_NIGHT,
    UNKNOWN__
}
