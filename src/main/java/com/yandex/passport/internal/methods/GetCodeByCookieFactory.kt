/*
 * Turns an incoming Bundle into Method.GetCodeByCookie, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetCodeByCookieFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetCodeByCookie(bundle)
}
