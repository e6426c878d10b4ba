/*
 * Maps raw wave-direction strings to CALM or one of eight compass points.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class WaveDirection(
    val rawValue: String
) {
    /**
     * CALM is also the fallback returned by safeValueOf.
     */
    CALM("CALM"),
    NORTH("NORTH"),
    NORTH_EAST("NORTH_EAST"),
    EAST("EAST"),
    SOUTH_EAST("SOUTH_EAST"),
    SOUTH("SOUTH"),
    SOUTH_WEST("SOUTH_WEST"),
    WEST("WEST"),
    NORTH_WEST("NORTH_WEST"),
    ;

    companion object {
        /**
         * Null or unmatched input, such as "N", yields CALM, so a missing direction reads as calm.
         */
        fun safeValueOf(rawValue: String?): WaveDirection {
            return entries.firstOrNull { it.rawValue == rawValue } ?: CALM
        }
    }
}
