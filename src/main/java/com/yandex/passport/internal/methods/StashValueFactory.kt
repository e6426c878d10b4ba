/*
 * Turns an incoming Bundle into Method.StashValue, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object StashValueFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.StashValue(bundle)
}
