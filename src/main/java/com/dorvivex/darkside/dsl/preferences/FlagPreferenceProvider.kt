/*
 * Reads and sets flags, reading each flag as a string; the Empty instance ignores every set and
 * throws on any read.
 */
package com.dorvivex.darkside.dsl.preferences

import com.yandex.passport.internal.flags.Flag

interface FlagPreferenceProvider {
    fun setFlag(flag: Flag<*>)

    fun <T> readFlag(flag: Flag<T>): String

    object Empty : FlagPreferenceProvider {

        override fun setFlag(flag: Flag<*>) {}

        override fun <T> readFlag(flag: Flag<T>): String {
            error("No flags supported")
        }

    }
}
