/*
 * Keeps an Int under the fixed "UPLOAD_DIARY_RESULT_KEY" key; an absent key reads as 0, and
 * subclasses cannot change the key or the behaviour.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal open class IntHandler : ArgumentHandler<Int> {
    final override val key: String = "UPLOAD_DIARY_RESULT_KEY"
    final override fun readValue(bundle: Bundle): Int = bundle.getInt(key)
    final override fun writeValue(bundle: Bundle, value: Int) = bundle.putInt(key, value.toInt())
}
