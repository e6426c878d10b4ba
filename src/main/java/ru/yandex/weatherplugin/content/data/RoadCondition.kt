/*
 * Road surface states, each carrying a raw string identical to its constant name.
 */
package ru.yandex.weatherplugin.content.data

enum class RoadCondition(val rawValue: String) {
    DRY("DRY"),
    WET("WET"),
    LOOSE_SNOW("LOOSE_SNOW"),
    ROLLED_SNOW("ROLLED_SNOW"),
    GLAZE_ICE("GLAZE_ICE"),
    BLACK_ICE("BLACK_ICE")
}
