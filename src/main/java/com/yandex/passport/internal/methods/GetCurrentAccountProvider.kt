/*
 * Maps any Bundle to the single Method.GetCurrentAccount instance, reading nothing from the
 * bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetCurrentAccountProvider : (Bundle) -> Method.GetCurrentAccount {
    override fun invoke(p: Bundle): Method.GetCurrentAccount {
        return Method.GetCurrentAccount
    }
}
