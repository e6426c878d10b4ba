/*
 * Boolean flag stored as "1" or "0". Parse maps any other string to the default, and serialize
 * passes null through unchanged.
 */
package com.yandex.passport.internal.flags

class BooleanFlag(key: String, defaultValue: Boolean) :
    Flag<Boolean>(key, defaultValue, Type.BOOLEAN) {

    override fun serialize(value: Boolean?): String? = when (value) {
        null -> null
        true -> "1"
        false -> "0"
    }

    override fun parse(string: String): Boolean = when (string) {
        "0" -> false
        "1" -> true
        else -> defaultValue
    }
}
