/*
 * Ignores the Bundle entirely and builds a fresh Method.Echo on every call.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object EchoFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.Echo()
}
