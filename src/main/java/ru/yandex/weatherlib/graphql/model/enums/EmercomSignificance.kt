/*
 * Holds four emergency significance levels, ZERO through RED, each with a matching raw string.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class EmercomSignificance(val rawValue: String) {
    ZERO("ZERO"),
    YELLOW("YELLOW"),
    ORANGE("ORANGE"),
    RED("RED");

    companion object {
        /**
         * The input must be non-null, and an unknown string yields ZERO.
         */
        fun safeValueOf(rawValue: String): EmercomSignificance = EmercomSignificance.entries.firstOrNull { it.rawValue == rawValue } ?: ZERO
    }
}
