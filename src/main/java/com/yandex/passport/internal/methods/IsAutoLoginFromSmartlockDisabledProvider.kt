/*
 * Ignores the Bundle and returns Method.IsAutoLoginFromSmartlockDisabled, which is referenced
 * without construction.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object IsAutoLoginFromSmartlockDisabledProvider : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.IsAutoLoginFromSmartlockDisabled
}
