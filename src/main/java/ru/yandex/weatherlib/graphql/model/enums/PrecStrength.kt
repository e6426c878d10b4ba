/*
 * Grades precipitation strength from ZERO to VERY_STRONG, keyed by raw strings equal to the names.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class PrecStrength(val rawValue: String) {
    AVERAGE("AVERAGE"),
    STRONG("STRONG"),
    VERY_STRONG("VERY_STRONG"),
    WEAK("WEAK"),
    ZERO("ZERO");

    companion object {
        /**
         * Null or any unmatched string yields ZERO, so missing data reads as the lowest level.
         */
        fun safeValueOf(rawValue: String?): PrecStrength = PrecStrength.entries.firstOrNull { it.rawValue == rawValue } ?: ZERO
    }
}
