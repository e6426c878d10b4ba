/*
 * Handles a nullable Parcelable bundle entry. Writing skips null, so the key stays absent, and
 * reading maps an absent key back to null.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import android.os.Parcelable
import com.yandex.passport.internal.util.SystemUtil

open class OptionalParcelableHandler<T : Parcelable>(
    override val key: String, private val classLoaderRequired: Boolean
) : ArgumentHandler<T?> {

    override fun writeValue(bundle: Bundle, value: T?) {
        if (value != null) {
            bundle.putParcelable(key, value)
        }
    }

    override fun readValue(bundle: Bundle): T? {
        // Set before reading only when the subclass asks for it, so the parcelable's class is
        // looked up through SystemUtil's loader.
        if (classLoaderRequired) {
            bundle.classLoader = SystemUtil.getClassLoader()
        }
        return if (bundle.containsKey(key)) {
            // A key that is present but whose value is not a readable parcelable throws instead of
            // becoming null.
            bundle.getParcelable(key) ?: error("can't get required parcelable $key")
        } else {
            null
        }
    }
}
