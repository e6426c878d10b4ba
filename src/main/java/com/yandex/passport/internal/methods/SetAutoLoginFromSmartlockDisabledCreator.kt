/*
 * Builds Method.SetAutoLoginFromSmartlockDisabled from the one value AutoLoginDisabledHandler
 * reads out of the Bundle, rather than passing the bundle itself.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object SetAutoLoginFromSmartlockDisabledCreator : (Bundle) -> Method.SetAutoLoginFromSmartlockDisabled {
    override fun invoke(p1: Bundle): Method.SetAutoLoginFromSmartlockDisabled {
        return Method.SetAutoLoginFromSmartlockDisabled(
            AutoLoginDisabledHandler.readValue(p1)
        )
    }
}
