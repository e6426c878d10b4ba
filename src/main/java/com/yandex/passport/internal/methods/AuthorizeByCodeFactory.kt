/*
 * Turns an incoming Bundle into Method.AuthorizeByCode, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByCodeFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.AuthorizeByCode(bundle)
}
