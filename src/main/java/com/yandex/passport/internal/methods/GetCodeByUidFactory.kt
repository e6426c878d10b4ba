/*
 * Turns an incoming Bundle into Method.GetCodeByUid, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetCodeByUidFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetCodeByUid(bundle)
}
