/*
 * Turns a Bundle into Method.GetDeviceCode by passing the whole bundle through.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetDeviceCodeCreator : (Bundle) -> Method.GetDeviceCode {
    override fun invoke(p: Bundle) : Method.GetDeviceCode {
        return Method.GetDeviceCode(p)
    }
}
