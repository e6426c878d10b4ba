/*
 * Maps raw run-condition strings to constants.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class RunCondition(
    val rawValue: String,
) {
    WELL("WELL"),
    DISCOMFORT("DISCOMFORT"),
    UNDESIRABLE("UNDESIRABLE"),
    ;

    companion object {
        /**
         * Accepts null; null or any unmatched string falls back to WELL.
         */
        fun safeValueOf(rawValue: String?): RunCondition {
            return entries.firstOrNull { it.rawValue == rawValue } ?: WELL
        }
    }
}
