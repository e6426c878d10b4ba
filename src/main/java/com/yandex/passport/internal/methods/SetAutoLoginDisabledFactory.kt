/*
 * Turns an incoming Bundle into Method.SetAutoLoginDisabled, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object SetAutoLoginDisabledFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.SetAutoLoginDisabled(bundle)
}
