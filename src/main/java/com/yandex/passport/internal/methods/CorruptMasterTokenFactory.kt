/*
 * Turns an incoming Bundle into Method.CorruptMasterToken, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object CorruptMasterTokenFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.CorruptMasterToken(bundle)
}
