/*
 * Converts sport category strings to enum constants, with UNKNOWN__ catching any unmatched value.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class SportCategory(val rawValue: String) {
    RUN("RUN"),
    SKI("SKI"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("SportCategory", listOf("RUN", "SKI"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Excludes UNKNOWN__, so it lists exactly the two categories also named in the EnumType
         * above.
         */
        val knownEntries: List<SportCategory>
            get() = listOf(RUN, SKI)

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
