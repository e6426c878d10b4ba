/*
 * Turns a Bundle into Method.GetAnonymizedUserInfo by handing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAnonymizedUserInfoCreator : (Bundle) -> Method.GetAnonymizedUserInfo {
    override fun invoke(p: Bundle) : Method.GetAnonymizedUserInfo {
        return Method.GetAnonymizedUserInfo(p)
    }
}
