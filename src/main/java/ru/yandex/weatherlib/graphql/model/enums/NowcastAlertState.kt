/*
 * Lists nowcast precipitation alert states, each with a raw string equal to its name.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class NowcastAlertState(val rawValue: String) {
    NO_RULE("NO_RULE"),
    NO_PREC("NO_PREC"),
    BEGINS("BEGINS"),
    ENDS("ENDS"),
    STILL("STILL");

    companion object {
        /**
         * The input cannot be null, and an unmatched string yields NO_PREC, not NO_RULE.
         */
        fun safeValueOf(rawValue: String): NowcastAlertState = NowcastAlertState.entries.firstOrNull { it.rawValue == rawValue } ?: NO_PREC
    }
}
