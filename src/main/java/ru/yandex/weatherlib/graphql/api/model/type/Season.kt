/*
 * Converts season strings to enum constants, with UNKNOWN__ returned for anything outside the four
 * seasons.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Season(val rawValue: String) {
    SPRING("SPRING"),
    SUMMER("SUMMER"),
    AUTUMN("AUTUMN"),
    WINTER("WINTER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("Season", listOf("SPRING", "SUMMER", "AUTUMN", "WINTER"))

        /**
         * Copies knownEntries into a fresh array, so writes to that array leave the enum
         * untouched.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries: List<Season>
            get() = listOf(SPRING, SUMMER, AUTUMN, WINTER)

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
