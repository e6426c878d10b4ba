/*
 * Reads auto-login properties from the Bundle through AutoLoginPropertiesHandler, then wraps them
 * in Method.TryAutoLogin.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object TryAutoLoginFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.TryAutoLogin(AutoLoginPropertiesHandler.readValue(bundle))
}
