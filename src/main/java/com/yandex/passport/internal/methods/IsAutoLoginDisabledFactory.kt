/*
 * Turns an incoming Bundle into Method.IsAutoLoginDisabled, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object IsAutoLoginDisabledFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.IsAutoLoginDisabled(bundle)
}
