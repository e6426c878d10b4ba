/*
 * Maps raw season strings to constants, with UNKNOWN as a real constant.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class Season(
    val rawValue: String
) {
    SPRING("SPRING"),
    SUMMER("SUMMER"),
    AUTUMN("AUTUMN"),
    WINTER("WINTER"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object {
        /**
         * Any unmatched string maps to UNKNOWN, so this lookup never throws.
         */
        fun safeValueOf(rawValue: String): Season {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
        }
    }
}
