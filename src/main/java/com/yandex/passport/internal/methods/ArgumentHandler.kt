/*
 * Contract for reading and writing one typed value under a fixed Bundle key.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

interface ArgumentHandler<T> {
    val key: String
    fun readValue(bundle: Bundle): T
    fun writeValue(bundle: Bundle, value: T)
}
