/*
 * Reads a client token from the Bundle through ClientTokenHandler, then wraps it in
 * Method.DropToken.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object DropTokenFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.DropToken(ClientTokenHandler.readValue(bundle))
}
