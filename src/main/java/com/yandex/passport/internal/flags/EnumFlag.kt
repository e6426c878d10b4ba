/*
 * Enum flag stored as the constant's ordinal. Reordering the constants changes what stored values
 * mean.
 */
package com.yandex.passport.internal.flags

class EnumFlag<T : Enum<T>>(
    key: String,
    defaultValue: T,
    private val values: Array<T>
) : Flag<T>(key, defaultValue, Type.ENUM) {

    override fun parse(string: String): T {
        // With three values, "2" gives values[2], while "3", "-1" or "x" give the default.
        val ordinal = string.toIntOrNull()
        return if (ordinal != null && ordinal >= 0 && ordinal < values.size) {
            values[ordinal]
        } else {
            defaultValue
        }
    }

    override fun serialize(value: T?): String? {
        return value?.ordinal?.toString()
    }
}
