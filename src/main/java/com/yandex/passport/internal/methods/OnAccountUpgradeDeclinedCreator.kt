/*
 * Turns a Bundle into Method.OnAccountUpgradeDeclined by handing the whole bundle to its
 * constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object OnAccountUpgradeDeclinedCreator : (Bundle) -> Method.OnAccountUpgradeDeclined {
    override fun invoke(p: Bundle): Method.OnAccountUpgradeDeclined {
        return Method.OnAccountUpgradeDeclined(p)
    }
}
