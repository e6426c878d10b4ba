/*
 * Maps pressure unit strings to enum constants, with UNKNOWN__ catching any string that matches no
 * listed unit.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class PressureUnit(val rawValue: String) {
    IN_HG("IN_HG"),
    MBAR("MBAR"),
    MM_HG("MM_HG"),
    PASCAL("PASCAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("PressureUnit", listOf("IN_HG", "MBAR", "MM_HG", "PASCAL"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries: List<PressureUnit>
            get() = listOf(IN_HG, MBAR, MM_HG, PASCAL)

        /**
         * Matching is exact and case-sensitive, so "mbar" yields UNKNOWN__; entries includes
         * UNKNOWN__ itself, so "UNKNOWN__" maps to itself.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
