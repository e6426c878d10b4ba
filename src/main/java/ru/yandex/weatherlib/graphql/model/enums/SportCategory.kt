/*
 * Maps raw sport-category strings to RUN or SKI.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class SportCategory(
    val rawValue: String
) {
    RUN("RUN"),
    SKI("SKI"),
    ;

    companion object {
        /**
         * Gives null for null or unmatched input, so callers must handle absence themselves.
         */
        fun safeValueOf(rawValue: String?): SportCategory? {
            rawValue ?: return null
            return entries.firstOrNull { it.rawValue == rawValue }
        }
    }
}
