/*
 * Converts resort type strings to enum constants; only SKI and SUMMER_SKI are listed as known, and
 * UNKNOWN__ covers every other string.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class ResortType(val rawValue: String) {
    SKI("SKI"),
    SUMMER_SKI("SUMMER_SKI"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ResortType", listOf("SKI", "SUMMER_SKI"))

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Built anew on every read, so each caller gets a separate list instance.
         */
        val knownEntries: List<ResortType>
            get() = listOf(SKI, SUMMER_SKI)

        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
