/*
 * Turns a Bundle into Method.GetAccountManagementUrl by handing the whole bundle to its
 * constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountManagementUrlCreator : (Bundle) -> Method.GetAccountManagementUrl {
    override fun invoke(p: Bundle) : Method.GetAccountManagementUrl {
        return Method.GetAccountManagementUrl(p)
    }
}
