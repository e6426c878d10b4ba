/*
 * Lists sixteen weather conditions, each with a raw string identical to its constant name, so they
 * can be looked up from received text.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class Condition(val rawValue: String) {
    CLEAR("CLEAR"),
    CLOUDY("CLOUDY"),
    HAIL("HAIL"),
    HEAVY_RAIN("HEAVY_RAIN"),
    LIGHT_RAIN("LIGHT_RAIN"),
    LIGHT_SNOW("LIGHT_SNOW"),
    OVERCAST("OVERCAST"),
    PARTLY_CLOUDY("PARTLY_CLOUDY"),
    RAIN("RAIN"),
    SHOWERS("SHOWERS"),
    SLEET("SLEET"),
    SNOW("SNOW"),
    SNOWFALL("SNOWFALL"),
    THUNDERSTORM("THUNDERSTORM"),
    THUNDERSTORM_WITH_HAIL("THUNDERSTORM_WITH_HAIL"),
    THUNDERSTORM_WITH_RAIN("THUNDERSTORM_WITH_RAIN");

    companion object {
        /**
         * Scans entries in declaration order for an exact raw match. Null or an unmatched string
         * such as "clear" or "FOG" yields CLEAR instead of throwing.
         */
        fun safeValueOf(rawValue: String?): Condition = Condition.entries.firstOrNull { it.rawValue == rawValue } ?: CLEAR
    }
}
