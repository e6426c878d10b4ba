/*
 * Pairs a bundle key with a typed value that subclasses write into a Bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

abstract class Argument<T>(val key: String) {
    abstract val value: T
    abstract fun writeToBundle(bundle: Bundle)
}
