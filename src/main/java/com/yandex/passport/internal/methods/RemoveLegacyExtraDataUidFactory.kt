/*
 * Turns an incoming Bundle into Method.RemoveLegacyExtraDataUid, passing the whole bundle on
 * unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object RemoveLegacyExtraDataUidFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.RemoveLegacyExtraDataUid(bundle)
}
