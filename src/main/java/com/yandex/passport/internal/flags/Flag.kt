/*
 * Base of every typed flag: a key, a fallback value, a type tag, and string conversion both ways.
 */
package com.yandex.passport.internal.flags

abstract class Flag<T>(val key: String, val defaultValue: T, val type: Type) {
    abstract fun parse(string: String): T
    abstract fun serialize(value: T?): String?

    enum class Type {
        BOOLEAN, INT, STRING, ENUM, JSON_ARRAY
    }
}
