/*
 * Required string entry under a key given by the caller. Reading throws IllegalStateException when
 * the key is missing or holds null.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

open class StringHandler(override val key: String) : ArgumentHandler<String> {

    override fun writeValue(bundle: Bundle, value: String) {
        bundle.putString(key, value)
    }

    override fun readValue(bundle: Bundle): String {
        return bundle.getString(key) ?: error("can't get required string $key")
    }
}
