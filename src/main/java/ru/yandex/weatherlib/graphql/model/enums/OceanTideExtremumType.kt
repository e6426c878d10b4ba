/*
 * Marks a tide point as maximum, minimum or ordinary through matching raw strings.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class OceanTideExtremumType(val rawValue: String) {
    MAX("MAX"),
    MIN("MIN"),
    USUAL("USUAL");
    companion object {
        /**
         * Null or unknown input yields USUAL.
         */
        fun safeValueOf(rawValue: String?): OceanTideExtremumType = OceanTideExtremumType.entries.firstOrNull { it.rawValue == rawValue } ?: USUAL
    }
}
