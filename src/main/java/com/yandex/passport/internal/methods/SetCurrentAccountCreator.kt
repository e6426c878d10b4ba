/*
 * Builds Method.SetCurrentAccount from the uid that UidHandler reads out of the Bundle, not from
 * the bundle itself.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object SetCurrentAccountCreator : (Bundle) -> Method.SetCurrentAccount {
    override fun invoke(p: Bundle) : Method.SetCurrentAccount {
        return Method.SetCurrentAccount(
            UidHandler.readValue(p)
        )
    }
}
