/*
 * Location provider identifiers with lenient parsing from strings.
 */
package ru.yandex.weatherplugin.location

enum class LocationProviders {
    GMS,
    HMS,
    LBS,
    LML,
    UNKNOWN;

    companion object {
        /**
         * The match is exact and case-sensitive, and any unmatched name yields UNKNOWN instead of
         * throwing.
         */
        fun safeValueOf(name: String) = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
