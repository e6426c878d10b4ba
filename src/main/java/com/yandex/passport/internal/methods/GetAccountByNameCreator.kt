/*
 * Turns a Bundle into Method.GetAccountByName by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountByNameCreator : (Bundle) -> Method.GetAccountByName {
    override fun invoke(p: Bundle) : Method.GetAccountByName {
        return Method.GetAccountByName(p)
    }
}
