/*
 * Reads a uid from the Bundle through UidHandler, then wraps it in Method.Logout.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object LogoutFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.Logout(UidHandler.readValue(bundle))
}
