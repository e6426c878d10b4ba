/*
 * Saves an enum constant as its ordinal int, then restores it by matching that ordinal against the
 * enum class's constants.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import kotlin.reflect.KClass

open class EnumHandler<T : Enum<T>>(private val enumClass: KClass<T>) : ArgumentHandler<T> {
    final override val key: String = "passport-upgrade-status"
    final override fun writeValue(bundle: Bundle, value: T) {
        bundle.putInt(key, value.ordinal)
    }

    final override fun readValue(bundle: Bundle): T {
        // An absent key gives 0, which is the first constant; an ordinal with no match throws
        // IllegalStateException.
        val ordinal = bundle.getInt(key)
        return checkNotNull(enumClass.java.enumConstants?.firstOrNull { it.ordinal == ordinal }) {
            "can't get required enum $key"
        }
    }
}
