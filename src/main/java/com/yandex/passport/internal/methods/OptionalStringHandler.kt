/*
 * Nullable string entry: null is stored as a null value, and both a null value and a missing key
 * read back as null.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

open class OptionalStringHandler(override val key: String) : ArgumentHandler<String?> {

    override fun writeValue(bundle: Bundle, value: String?) {
        bundle.putString(key, value)
    }

    override fun readValue(bundle: Bundle): String? {
        return bundle.getString(key, null)
    }
}
