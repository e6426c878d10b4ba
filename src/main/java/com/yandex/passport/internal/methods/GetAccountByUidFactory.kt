/*
 * Reads a uid from the Bundle through UidHandler, then wraps it in Method.GetAccountByUid.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountByUidFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetAccountByUid(UidHandler.readValue(bundle))
}
