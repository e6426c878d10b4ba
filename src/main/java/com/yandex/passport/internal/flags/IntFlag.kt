/*
 * Integer flag read with toIntOrNull, so "12" gives 12 and "abc" gives the default.
 */
package com.yandex.passport.internal.flags

class IntFlag(defaultValue: Int) :
    Flag<Int>("max_push_subscription_interval", defaultValue, Type.INT) {

    override fun parse(string: String): Int = string.toIntOrNull() ?: defaultValue

    override fun serialize(value: Int?): String? = value?.toString()
}
