/*
 * Keeps a Boolean under the chosen key; an absent key reads as false, and subclasses only pick the
 * key.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

open class BooleanHandler(final override val key: String) : ArgumentHandler<Boolean> {
    final override fun readValue(bundle: Bundle): Boolean = bundle.getBoolean(key)
    final override fun writeValue(bundle: Bundle, value: Boolean) = bundle.putBoolean(key, value)
}
