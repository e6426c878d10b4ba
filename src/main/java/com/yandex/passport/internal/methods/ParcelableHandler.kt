/*
 * Required Parcelable entry under a key chosen by the caller. Unless the subclass disables it,
 * SystemUtil's class loader is set on the bundle before reading.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import android.os.Parcelable
import com.yandex.passport.internal.util.SystemUtil

/**
 * classLoaderRequired defaults to true, so a subclass must pass false to read with the bundle's
 * existing loader.
 */
open class ParcelableHandler<T : Parcelable>(
    override val key: String, private val classLoaderRequired: Boolean = true
) : ArgumentHandler<T> {

    override fun writeValue(bundle: Bundle, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun readValue(bundle: Bundle): T {
        if (classLoaderRequired) {
            bundle.classLoader = SystemUtil.getClassLoader()
        }
        // A missing key or an unreadable value throws IllegalStateException rather than returning
        // null.
        return bundle.getParcelable(key) ?: error("can't get required parcelable $key")
    }
}
