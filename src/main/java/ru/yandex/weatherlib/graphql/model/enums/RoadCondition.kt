/*
 * Maps raw road-condition strings to constants through a lenient lookup.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class RoadCondition(
    val rawValue: String
) {
    DRY("DRY"),
    WET("WET"),
    LOOSE_SNOW("LOOSE_SNOW"),
    ROLLED_SNOW("ROLLED_SNOW"),
    GLAZE_ICE("GLAZE_ICE"),
    BLACK_ICE("BLACK_ICE"),
    ;

    companion object {

        /**
         * Matching is exact and case-sensitive; any unknown string, such as "ICE", yields DRY
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): RoadCondition {
            return entries.firstOrNull { it.rawValue == rawValue } ?: DRY
        }
    }
}
