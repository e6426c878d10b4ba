/*
 * Ignores the Bundle and returns Method.GetDebugJSon, which is referenced without construction.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetDebugJsonProvider : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetDebugJSon
}
