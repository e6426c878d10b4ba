/*
 * Lists precipitation kinds, including NO_TYPE, each keyed by an identical raw string.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class PrecType(val rawValue: String) {
    HAIL("HAIL"),
    NO_TYPE("NO_TYPE"),
    RAIN("RAIN"),
    SLEET("SLEET"),
    SNOW("SNOW");

    companion object {
        /**
         * Only an exact match counts, and null or an unknown string gives NO_TYPE.
         */
        fun safeValueOf(rawValue: String?): PrecType = PrecType.entries.firstOrNull { it.rawValue == rawValue } ?: NO_TYPE
    }

}
