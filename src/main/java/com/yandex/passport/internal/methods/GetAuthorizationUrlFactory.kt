/*
 * Reads authorization URL properties from the Bundle through AuthorizationUrlPropertiesHandler,
 * then wraps them in Method.GetAuthorizationUrl.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAuthorizationUrlFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetAuthorizationUrl(AuthorizationUrlPropertiesHandler.readValue(bundle))
}
