/*
 * Turns an incoming Bundle into Method.AuthorizeByCookie, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByCookieFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.AuthorizeByCookie(bundle)
}
