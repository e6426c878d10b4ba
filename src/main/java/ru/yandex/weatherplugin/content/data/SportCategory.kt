/*
 * Serializable sport kinds with a lookup by name.
 */
package ru.yandex.weatherplugin.content.data

import java.io.Serializable

enum class SportCategory : Serializable {
    RUN, SKI;

    companion object {
        /**
         * Matches toString exactly, so null or differently cased input gives null.
         */
        fun safeValueOf(rawValue: String?): SportCategory? {
            return rawValue?.let { raw -> entries.find { it.toString() == raw } }
        }
    }
}
