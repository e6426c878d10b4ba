/*
 * Turns an incoming Bundle into Method.GetChildCodeByUidParent, passing the whole bundle on
 * unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetChildCodeByUidParentFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetChildCodeByUidParent(bundle)
}
