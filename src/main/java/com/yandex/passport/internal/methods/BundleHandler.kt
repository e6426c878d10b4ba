/*
 * Nests a whole Bundle under the fixed "push-data-key" key; reading throws IllegalStateException
 * when that nested bundle is absent.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

open class BundleHandler : ArgumentHandler<Bundle> {
    final override val key = "push-data-key"
    final override fun writeValue(bundle: Bundle, value: Bundle) {
        bundle.putBundle(key, value)
    }

    final override fun readValue(bundle: Bundle): Bundle =
        checkNotNull(bundle.getBundle(key)) { "can't get required bundle $key" }
}
