/*
 * Converts run condition strings to enum constants, giving UNKNOWN__ when no rawValue matches.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class RunCondition(val rawValue: String) {
    WELL("WELL"),
    DISCOMFORT("DISCOMFORT"),
    UNDESIRABLE("UNDESIRABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RunCondition", listOf("WELL", "DISCOMFORT", "UNDESIRABLE"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries: List<RunCondition>
            get() = listOf(WELL, DISCOMFORT, UNDESIRABLE)

        /**
         * Scans all four constants in order and needs an exact match, so "well" returns UNKNOWN__
         * while "UNKNOWN__" maps to itself.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
