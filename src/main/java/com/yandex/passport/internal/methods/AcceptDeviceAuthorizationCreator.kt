/*
 * Turns a Bundle into Method.AcceptDeviceAuthorization by handing the whole bundle to its
 * constructor unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AcceptDeviceAuthorizationCreator : (Bundle) -> Method.AcceptDeviceAuthorization {
    override fun invoke(p: Bundle) : Method.AcceptDeviceAuthorization {
        return Method.AcceptDeviceAuthorization(p)
    }
}
