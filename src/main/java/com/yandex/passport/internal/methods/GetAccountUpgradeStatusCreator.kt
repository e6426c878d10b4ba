/*
 * Turns a Bundle into Method.GetAccountUpgradeStatus by handing the whole bundle to its
 * constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountUpgradeStatusCreator : (Bundle) -> Method.GetAccountUpgradeStatus {
    override fun invoke(p: Bundle): Method.GetAccountUpgradeStatus {
        return Method.GetAccountUpgradeStatus(p)
    }
}
