/*
 * Ignores the Bundle and returns Method.OnInstanceIdTokenRefresh, referenced without construction.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object OnInstanceIdTokenRefreshProvider : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.OnInstanceIdTokenRefresh
}
