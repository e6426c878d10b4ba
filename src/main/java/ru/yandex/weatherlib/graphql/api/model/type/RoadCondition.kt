/*
 * Converts road surface strings into enum constants, falling back to UNKNOWN__ for any string
 * outside the six listed conditions.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class RoadCondition(val rawValue: String) {
    DRY("DRY"),
    WET("WET"),
    LOOSE_SNOW("LOOSE_SNOW"),
    ROLLED_SNOW("ROLLED_SNOW"),
    GLAZE_ICE("GLAZE_ICE"),
    BLACK_ICE("BLACK_ICE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema value list leaves out UNKNOWN__, so it holds six names against seven
         * constants.
         */
        val type = EnumType("RoadCondition", listOf("DRY", "WET", "LOOSE_SNOW", "ROLLED_SNOW", "GLAZE_ICE",
            "BLACK_ICE"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries: List<RoadCondition>
            get() = listOf(DRY, WET, LOOSE_SNOW, ROLLED_SNOW, GLAZE_ICE, BLACK_ICE)

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
