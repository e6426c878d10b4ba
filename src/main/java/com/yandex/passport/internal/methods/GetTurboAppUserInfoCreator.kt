/*
 * Turns a Bundle into Method.GetTurboAppUserInfo by handing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetTurboAppUserInfoCreator : (Bundle) -> Method.GetTurboAppUserInfo {
    override fun invoke(p: Bundle) : Method.GetTurboAppUserInfo {
        return Method.GetTurboAppUserInfo(p)
    }
}
