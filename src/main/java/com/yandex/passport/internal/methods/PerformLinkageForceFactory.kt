/*
 * Turns an incoming Bundle into Method.PerformLinkageForce, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object PerformLinkageForceFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.PerformLinkageForce(bundle)
}
