package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * Writes directly under the caller's key, with no handler involved.
 */
class StringArgument(
    override val key: String,
    override val value: String
) : Argument(key) {

    override fun writeToBundle(bundle: Bundle) {
        bundle.putString(key, value)
    }

}
