/*
 * Argument that holds a string under a key given by the caller and writes it straight into the
 * bundle with putString.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

class StringArgument(
    key: String,
    override val value: String
) : Argument<String>(key) {

    override fun writeToBundle(bundle: Bundle) {
        bundle.putString(key, value)
    }

}
