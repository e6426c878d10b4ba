package unnamed;

/**
 * Used by DayForecastDataFragment.Allergens, WeatherMapper3.mapAllergyLevel: a pollen level of
 * the forecast query, ordinals 0 to 3 mapped to clear, weak, normal, strong and the fifth, the
 * query's fallback for unknown values, to no level. Constant names are guesses.
 */
public enum AllergenLevel {
    CLEAR,
    WEAK,
    NORMAL,
    STRONG,
    UNKNOWN__
}
