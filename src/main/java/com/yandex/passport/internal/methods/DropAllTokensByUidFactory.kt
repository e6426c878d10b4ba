/*
 * Turns an incoming Bundle into Method.DropAllTokensByUid, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object DropAllTokensByUidFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.DropAllTokensByUid(bundle)
}
