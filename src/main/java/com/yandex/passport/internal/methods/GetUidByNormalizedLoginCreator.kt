/*
 * Turns a Bundle into Method.GetUidByNormalizedLogin by handing the whole bundle to its
 * constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetUidByNormalizedLoginCreator : (Bundle) -> Method.GetUidByNormalizedLogin {
    override fun invoke(p: Bundle) : Method.GetUidByNormalizedLogin {
        return Method.GetUidByNormalizedLogin(p)
    }
}
