/*
 * Converts temperature unit strings to enum constants, returning UNKNOWN__ for strings other than
 * CELSIUS and FAHRENHEIT.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class TemperatureUnit(val rawValue: String) {
    CELSIUS("CELSIUS"),
    FAHRENHEIT("FAHRENHEIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("TemperatureUnit", listOf("CELSIUS", "FAHRENHEIT"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries: List<TemperatureUnit>
            get() = listOf(CELSIUS, FAHRENHEIT)

        /**
         * Lookup is linear over three constants and case-sensitive, so "celsius" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
